package com.evbetia.iptv.feature.epg;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.xtreamiptvplayer.tv.R;
import com.evbetia.iptv.core.ui.AppColors;
import com.evbetia.iptv.core.ui.TextButtonHandler;
import com.evbetia.iptv.core.ui.ScrollToIndexEffect;
import com.evbetia.iptv.core.ui.ScrollState;
import com.evbetia.iptv.core.ui.AutoFocusEffect;
import com.evbetia.iptv.core.ui.MainScreenComponents;
import com.evbetia.iptv.core.ui.SearchBarUpdate;
import com.evbetia.iptv.core.ui.ScreenRestartLambda;
import com.evbetia.iptv.core.ui.ThemeColors;
import com.evbetia.iptv.data.remote.panel.PortalOption;
import com.evbetia.iptv.data.repo.GuideMapRestartLambda;
import com.evbetia.iptv.data.repo.EpgSource;
import com.evbetia.iptv.data.repo.TextPairRestartLambda;
import com.evbetia.iptv.domain.live.Reminder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import unnamed.al2;
import unnamed.ao2;
import unnamed.az;
import unnamed.b03;
import unnamed.bb0;
import unnamed.bl;
import unnamed.cl2;
import unnamed.co2;
import unnamed.cs1;
import unnamed.cz;
import unnamed.d20;
import unnamed.di3;
import unnamed.e11;
import unnamed.e13;
import unnamed.e9;
import unnamed.e90;
import unnamed.eu2;
import unnamed.g32;
import unnamed.gp1;
import unnamed.gy;
import unnamed.h91;
import unnamed.hm0;
import unnamed.hr;
import unnamed.i20;
import unnamed.i82;
import unnamed.i91;
import unnamed.ic3;
import unnamed.jc3;
import unnamed.jh2;
import unnamed.k42;
import unnamed.ki3;
import unnamed.km2;
import unnamed.kt2;
import unnamed.l41;
import unnamed.l90;
import unnamed.lk0;
import unnamed.m20;
import unnamed.m52;
import unnamed.mx0;
import unnamed.np1;
import unnamed.nx0;
import unnamed.ny;
import unnamed.p62;
import unnamed.pe2;
import unnamed.pv0;
import unnamed.q01;
import unnamed.q80;
import unnamed.ql3;
import unnamed.qn2;
import unnamed.qt1;
import unnamed.qy;
import unnamed.r80;
import unnamed.rb3;
import unnamed.rl;
import unnamed.rm1;
import unnamed.rn2;
import unnamed.rp1;
import unnamed.rx0;
import unnamed.ry;
import unnamed.s8;
import unnamed.sl;
import unnamed.sy1;
import unnamed.t52;
import unnamed.t73;
import unnamed.tn2;
import unnamed.u33;
import unnamed.ue2;
import unnamed.uf2;
import unnamed.v50;
import unnamed.ve;
import unnamed.vm2;
import unnamed.vn2;
import unnamed.vp;
import unnamed.vu1;
import unnamed.wi1;
import unnamed.wk;
import unnamed.wp;
import unnamed.wt1;
import unnamed.x41;
import unnamed.x63;
import unnamed.xj1;
import unnamed.xn2;
import unnamed.xs;
import unnamed.yc1;
import unnamed.yi1;
import unnamed.yn2;
import unnamed.z20;
import unnamed.z10;
import unnamed.zg2;
import unnamed.zk;
import unnamed.zp1;

/**
 * Holds only static members and is abstract, so it is not instantiated directly; every show*
 * composable takes the m20 composer and a $changed bit set as its last two arguments.
 */
public abstract class EpgComposables {
    public static final int reservedSlotOne = 0;
    public static final int reservedSlotTwo = 0;
    public static final int reservedSlotThree = 0;
    public static final int reservedSlotFour = 0;
    public static final int reservedSlotFive = 0;
    public static final int reservedSlotSix = 0;
    public static final int reservedSlotSeven = 0;
    public static final int reservedSlotEight = 0;
    public static final int reservedSlotNine = 0;
    public static final int reservedSlotTen = 0;
    public static final int reservedSlotEleven = 0;
    public static final int reservedSlotTwelve = 0;
    public static final int reservedSlotThirteen = 0;
    public static final int reservedSlotFourteen = 0;
    public static final int reservedSlotFifteen = 0;
    public static final int reservedSlotSixteen = 0;
    public static final int reservedSlotSeventeen = 0;
    public static final int reservedSlotEighteen = 0;
    public static final int reservedSlotNineteen = 0;
    public static final int reservedSlotTwenty = 0;
    public static final int reservedSlotTwentyOne = 0;

    /**
     * Renders the waiting state while a line's items are checked: a header whose body is formatted
     * with hostName, a 4-unit spacer, then pe2.a drawn with spinnerModifier at 22 units. Only
     * hostName is compared for change.
     */
    public static final void showLineChecking(String hostName, m20 composer, int $changed) {
        composer.Y(801905610);
        // composer.Q() replaces the body only when the low two bits equal 2 and composer.D() is
        // true. If $changed has bit 0 set, or composer.f(hostName) returns true so that 4 is used
        // instead of 2, the result is not 2 and the body always runs.
        if ((((composer.f(hostName) ? 4 : 2) | $changed) & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            showHeaderText(wm2.o(R.string.line_checking_title, composer),
                    wm2.p(R.string.line_checking_body, new Object[]{hostName}, composer), composer, 0);
            zr1 base = zr1.d;
            com.google.crypto.tink.shaded.protobuf.n.a(composer, androidx.compose.foundation.layout.a.i(base, 4.0F));
            cs1 spinnerModifier = androidx.compose.foundation.layout.a.w(base, 22.0F);
            long textColor = ny.c;
            pe2.a(spinnerModifier, textColor, 2.0F, ny.b(textColor, 0.3F), 0, composer, 3510, 16);
        }
        // Both branches reach this point. When the scope is non-null it gets an AuthRestartLambda
        // built from the same hostName and $changed (variant 5); the other show* composables end
        // the same way with their own lambda classes.
        zg2 scope = composer.u();
        if (scope != null) {
            scope.d = new com.evbetia.iptv.feature.auth.AuthRestartLambda(hostName, $changed, 5);
        }
    }

    /**
     * Draws one count row: an hr.a marker whose modifier carries 10 units and maxSeen, then the
     * label text at sizes 17 and 22. In every call shown, label is an R.plurals id. lineCount is
     * passed twice, once as wm2.k's second argument and once as its only format argument.
     */
    public static final void showLineCount(int lineCount, int label, long maxSeen, m20 composer, int $changed) {
        composer.Y(-55364653);
        // Flag pairs sit three bits apart: lineCount uses 4 or 2, label uses 32 or 16. Mask 0x93
        // also takes bit 0x80 from $changed, so the test can only equal 146 (2|16|128) when the
        // caller set that bit. Every call here passes 384, which carries 0x80, so maxSeen is never
        // compared on its own.
        if ((($changed | (composer.d(lineCount) ? 4 : 2) | (composer.d(label) ? 32 : 16)) & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            vp centerVertically = u33.o;
            yn2 rowPolicy = xn2.b(new zk(14.0F, true, ve.o), centerVertically, composer, 54);
            int keyHash = composer.P;
            i82 localMap = composer.m();
            zr1 base = zr1.d;
            cs1 materialized = np1.Q(composer, base);
            z20 nodeFactory = z10.b;
            // Layout-node sequence used throughout: composer.a0(), then composer.l(nodeFactory)
            // when composer.O is true or composer.i0() otherwise. Next, vn2.m stores the measure
            // policy, the locals and the materialized modifier, and k42.o runs only when O is set
            // or the stored value differs from keyHash. Each a0() in this class is matched later
            // by one composer.p(true).
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            vn2.m(composer, z10.f, rowPolicy);
            vn2.m(composer, z10.e, localMap);
            ve setKeyHash = z10.g;
            if (composer.O || !i91.k(composer.M(), keyHash)) {
                k42.o(keyHash, composer, keyHash, setKeyHash);
            }
            vn2.m(composer, z10.d, materialized);
            hr.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.w(base, 10.0F), maxSeen, rn2.a), composer, 0);
            String text = wm2.k(label, lineCount, new Object[]{lineCount}, composer);
            long textColor = ny.c;
            long fontSize = km2.n(17);
            long lineHeight = km2.n(22);
            x63.b(text, null, textColor, fontSize, pv0.k, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer, 200064, 6,
                    130002);
            // Closes the row node opened by composer.a0() above; the marker and the text drawn
            // since then are its children.
            composer.p(true);
        }
        zg2 scope = composer.u();
        if (scope != null) {
            // Captures all four arguments, including the unchanged $changed, for the restart
            // scope.
            scope.d = new com.evbetia.iptv.feature.migration.CountRowRestartLambda(lineCount, label, maxSeen, $changed);
        }
    }

    /**
     * Summarises a finished check: a header naming title, three count rows (followed, to pick,
     * missing or unchecked), an optional hint and the action buttons. The button set depends on
     * whether anything needs a pick. showMigrationScreen passes the line's host as title and the
     * state's unchecked flag as isReady.
     */
    public static final void showMigrationSummary(String title, com.evbetia.iptv.feature.migration.MigrationSummary summary,
            boolean isReady, mx0 onStart, mx0 onBack, m20 composer, int $changed) {
        composer.Y(-633078438);
        int dirty;
        // A parameter slot is tested only when the caller left its bits clear. If $changed already
        // has any bit of 6 for title, that value is used as is, and the same holds for the 0x30,
        // 0x180, 0xc00 and 0x6000 slots below.
        if (($changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // summary is compared through composer.h when $changed has bit 0x40 and through composer.f
        // otherwise. showMigrationScreen sets 0x40, so composer.h decides on that path.
        if (($changed & 0x30) == 0) {
            dirty |= (($changed & 0x40) == 0 ? composer.f(summary) : composer.h(summary)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.g(isReady) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.h(onStart) ? 2048 : 1024;
        }
        // onBack's pair is 16384 or 8192 in bits 13–14, computed only when the caller left 0x6000
        // clear. The result, dirtyAll, is also shifted into the button flags below.
        int dirtyAll = ($changed & 0x6000) == 0 ? dirty | (composer.h(onBack) ? 16384 : 8192) : dirty;
        // 9362 is 0x2492: the five values 2, 16, 128, 1024 and 8192 with bit 0 clear. A parameter
        // whose check returned true (4, 32, 256, 2048 or 16384 instead) breaks the match, so the
        // body runs.
        if ((dirtyAll & 0x2493) == 9362 && composer.D()) {
            composer.Q();
        } else {
            showHeaderText(wm2.o(R.string.line_summary_title, composer),
                    wm2.p(R.string.line_summary_body, new Object[]{title}, composer), composer, 0);
            zr1 base = zr1.d;
            com.google.crypto.tink.shaded.protobuf.n.a(composer, androidx.compose.foundation.layout.a.i(base, 4.0F));
            int followedCount = summary.followedCount;
            int pickCount = summary.pickCount;
            // The first two rows use fixed ql3.c literals and the third a faded ny.c. Each passes
            // 384 so that showLineCount's mask finds its 0x80 bit.
            showLineCount(followedCount, R.plurals.line_count_followed, ql3.c(4283215696L), composer, 384);
            showLineCount(summary.pickCount, R.plurals.line_count_pick, ql3.c(4294947584L), composer, 384);
            // isReady switches the wording: with isReady true and missingCount 4, this row uses
            // line_count_unchecked for 4, and the hint below uses line_unchecked_hint instead of
            // line_missing_hint.
            showLineCount(summary.missingCount, isReady ? R.plurals.line_count_unchecked : R.plurals.line_count_missing,
                    ny.b(ny.c, 0.45F), composer, 384);
            // The hint appears only for a positive missingCount; with zero, the else-branch still
            // makes its W/p(false) pair but draws nothing.
            if (summary.missingCount > 0) {
                // Each branch of a conditional that decides what to draw opens with composer.W and
                // its own number and closes with composer.p(false), even when it is empty. Keep
                // each branch's pair intact when changing it.
                composer.W(-837505218);
                x63.b(wm2.o(isReady ? R.string.line_unchecked_hint : R.string.line_missing_hint, composer), null,
                        AppColors.textSecondary, km2.n(13), null, 0L, null, km2.n(18), 0, false, 0, 0, null, null, composer, 3072, 6,
                        130034);
                composer.p(false);
            } else {
                composer.W(-837280344);
                composer.p(false);
            }
            com.google.crypto.tink.shaded.protobuf.n.a(composer, androidx.compose.foundation.layout.a.i(base, 8.0F));
            // The auto-focus key is the Boolean pickCount > 0, not the count itself. Going from 3
            // picks to 5 keeps the key true, while going from 3 to 0 changes it and the focus
            // moves to the done button.
            zt0 focusRequester = rememberAutoFocus(pickCount > 0, composer);
            yn2 rowPolicy = xn2.b(new zk(12.0F, true, ve.o), u33.o, composer, 54);
            int keyHash = composer.P;
            i82 localMap = composer.m();
            cs1 materialized = np1.Q(composer, base);
            z20 nodeFactory = z10.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            vn2.m(composer, z10.f, rowPolicy);
            vn2.m(composer, z10.e, localMap);
            ve setKeyHash = z10.g;
            if (composer.O || !i91.k(composer.M(), keyHash)) {
                k42.o(keyHash, composer, keyHash, setKeyHash);
            }
            vn2.m(composer, z10.d, materialized);
            // Exactly one branch attaches focusRequester: with picks it goes to the review button
            // (onStart) and a later button (onBack) follows; without picks the single done button,
            // sized with 220 through a.A, calls onBack.
            if (pickCount > 0) {
                composer.W(-383757666);
                com.evbetia.iptv.core.ui.CommonComposables.actionButton(onStart,
                        androidx.compose.ui.focus.a.b(base, focusRequester), false, false, 0.0F,
                        com.evbetia.iptv.feature.migration.MigrationButtons.reviewContent, composer,
                        dirtyAll >> 9 & 0xe | 0x30000, 28);
                com.evbetia.iptv.core.ui.CommonComposables.actionButton(onBack, null, false, false, 0.0F,
                        com.evbetia.iptv.feature.migration.MigrationButtons.laterContent, composer,
                        dirtyAll >> 12 & 0xe | 0x30c00, 22);
                composer.p(false);
            } else {
                composer.W(-383247344);
                com.evbetia.iptv.core.ui.CommonComposables.actionButton(onBack,
                        androidx.compose.ui.focus.a.b(androidx.compose.foundation.layout.a.A(base, 220.0F), focusRequester), false,
                        false, 0.0F, com.evbetia.iptv.feature.migration.MigrationButtons.doneContent, composer,
                        dirtyAll >> 12 & 0xe | 0x30000, 28);
                composer.p(false);
            }
            composer.p(true);
        }
        zg2 scope = composer.u();
        if (scope != null) {
            scope.d = new com.evbetia.iptv.feature.live.SummaryRestartLambda(title, summary, isReady, onStart, onBack, $changed);
        }
    }

    /**
     * Draws an episode card: a thumbnail box holding the image, an episode tag, a play badge while
     * focused and a progress bar when progress is given; below it go a caption line and an
     * optional duration. All four parameters are compared for change, in slots 4/2, 32/16, 256/128
     * and 2048/1024.
     */
    public static final void showEpisodeCard(com.evbetia.iptv.domain.model.Episode episode, Float progress, mx0 onClick,
            cs1 modifier, m20 composer, int $changed) {
        String imageUrl = episode.imageUrl;
        int episodeNumber = episode.episodeNumber;
        composer.Y(-1849510639);
        int dirty = $changed | (composer.f(episode) ? 4 : 2) | (composer.f(progress) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        // 1170 is 0x492 under mask 0x493, so every parameter must read 2, 16, 128 or 1024 with bit
        // 0 clear before composer.Q() is used.
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.Q();
        } else {
            // isTv only gates the caption marquee here; sizes in this card do not depend on it.
            boolean isTv = ((com.evbetia.iptv.core.platform.DeviceProfile) composer.k(
                    com.evbetia.iptv.core.platform.DeviceLocals.LocalDeviceProfile)).isTv();
            Object remembered = composer.M();
            // The interaction source is created through k42.e(composer) only when the stored value
            // equals d20.a, the marker other methods name empty. Otherwise the stored instance is
            // reused, so focus state survives across passes.
            wt1 interactionSource = (wt1) (remembered == d20.a ? k42.e(composer) : remembered);
            // This focused state drives the outer border color, the play badge, the caption color,
            // its overflow value and the marquee; reading it in several places keeps them in step.
            b03 focused = g32.j(interactionSource, composer, 6);
            qn2 thumbShape = rn2.a(9.0F);
            String episodeTag = wm2.p(R.string.series_episode_tag, new Object[]{episodeNumber}, composer);
            cs1 clickable = androidx.compose.foundation.a.d(modifier, interactionSource, null, false, null, null, onClick, 28);
            cz columnPolicy = az.a(bl.b, u33.q, composer, 0);
            int keyHash = composer.P;
            i82 localMap = composer.m();
            cs1 materialized = np1.Q(composer, clickable);
            z20 nodeFactory = z10.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            ve setPolicy = z10.f;
            vn2.m(composer, setPolicy, columnPolicy);
            ve setLocals = z10.e;
            vn2.m(composer, setLocals, localMap);
            ve setKeyHash = z10.g;
            if (composer.O || !i91.k(composer.M(), keyHash)) {
                k42.o(keyHash, composer, keyHash, setKeyHash);
            }
            ve setModifier = z10.d;
            vn2.m(composer, setModifier, materialized);
            zr1 base = zr1.d;
            // Only the outer ue2.e border changes with focus (ny.c when focused, ny.f otherwise,
            // 2.5 wide, 13-unit shape). The inner 1-unit border in the next statement always uses
            // AppColors.border.
            cs1 thumbOuter = zp1.v(androidx.compose.foundation.layout.a.p(ue2.e(androidx.compose.foundation.layout.a.b(androidx.compose.foundation.layout.a.f(base,
                    1.0F), 1.7777778F), 2.5F, ((Boolean) focused.getValue()).booleanValue() ? ny.c : ny.f, rn2.a(13.0F)),
                    4.0F), thumbShape);
            long surfaceColor = AppColors.surface;
            qt1 rectangle = jh2.a;
            cs1 thumbModifier = ue2.e(androidx.compose.foundation.a.b(thumbOuter, surfaceColor, rectangle), 1.0F, AppColors.border,
                    thumbShape);
            wp topStart = u33.e;
            rp1 boxPolicy = hr.d(topStart, false);
            int thumbKeyHash = composer.P;
            i82 thumbLocals = composer.m();
            cs1 thumbMaterialized = np1.Q(composer, thumbModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            vn2.m(composer, setPolicy, boxPolicy);
            vn2.m(composer, setLocals, thumbLocals);
            if (composer.O || !i91.k(composer.M(), thumbKeyHash)) {
                k42.o(thumbKeyHash, composer, thumbKeyHash, setKeyHash);
            }
            vn2.m(composer, setModifier, thumbMaterialized);
            // With a null imageUrl nothing is drawn inside the box, so only the surface background
            // and the overlays show.
            if (imageUrl != null) {
                composer.W(1594511370);
                cl2.a(imageUrl, androidx.compose.foundation.layout.a.c, v50.a, composer, 1573296);
                composer.p(false);
            } else {
                composer.W(1594743405);
                composer.p(false);
            }
            long textColor = ny.c;
            long tagFontSize = km2.n(11);
            long tagLineHeight = km2.n(14);
            pv0 tagWeight = pv0.l;
            long tagLetterSpacing = km2.g(0.08);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // The tag sits at the box's top-start alignment with 6 units of spacing and a 5-unit
            // clip; its backdrop is scrimBase passed through ny.b with 0.5.
            cs1 tagClip = zp1.v(androidx.compose.foundation.layout.a.p(boxScope.a(topStart), 6.0F), rn2.a(5.0F));
            long scrimBase = ny.b;
            x63.b(episodeTag,
                    androidx.compose.foundation.layout.a.q(androidx.compose.foundation.a.b(tagClip, ny.b(scrimBase, 0.5F), rectangle),
                    6.0F, 1.0F), textColor, tagFontSize, tagWeight, tagLetterSpacing, null, tagLineHeight, 0, false, 1, 0, null, null,
                    composer, 12782976, 3078, 121680);
            // The round badge with the ue2.s() icon exists only while focused; it is its own node,
            // closed by the p(true) below, before the branch's p(false).
            if ((Boolean) focused.getValue()) {
                composer.W(1595444005);
                wp center = u33.i;
                cs1 playBadge = androidx.compose.foundation.a.b(zp1.v(androidx.compose.foundation.layout.a.w(boxScope.a(center), 36.0F),
                        rn2.a), ny.b(scrimBase, 0.5F), rectangle);
                rp1 badgePolicy = hr.d(center, false);
                int badgeKeyHash = composer.P;
                i82 badgeLocals = composer.m();
                cs1 badgeMaterialized = np1.Q(composer, playBadge);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                vn2.m(composer, setPolicy, badgePolicy);
                vn2.m(composer, setLocals, badgeLocals);
                if (composer.O || !i91.k(composer.M(), badgeKeyHash)) {
                    k42.o(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                vn2.m(composer, setModifier, badgeMaterialized);
                l41.a(ue2.s(), null, androidx.compose.foundation.layout.a.w(base, 24.0F), textColor, composer, 3504, 0);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(1595912973);
                composer.p(false);
            }
            // A null progress leaves out the bar. The bar's flags take dirty >> 3 & 0xe, moving
            // progress's slot (32/16) down to slot 0, which is where progressBar reads its first
            // argument.
            if (progress != null) {
                composer.W(1595955877);
                com.evbetia.iptv.core.ui.CommonComposables.progressBar(progress,
                        androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.a.f(boxScope.a(u33.l), 1.0F),
                        3.0F), 0L, ny.b(textColor, 0.25F), composer, dirty >> 3 & 0xe | 0xc00, 4);
                composer.p(false);
            } else {
                composer.W(1596209581);
                composer.p(false);
            }
            // Closes the thumbnail box; the caption and duration that follow are children of the
            // outer column again.
            composer.p(true);
            String title = episode.title;
            // When e13.Q(title) holds, the title is treated as null, so both a null and a rejected
            // title fall back to series_episode_number formatted with episodeNumber.
            if (e13.Q(title)) {
                title = null;
            }
            if (title == null) {
                composer.W(1066208448);
                title = wm2.p(R.string.series_episode_number, new Object[]{episodeNumber}, composer);
            } else {
                composer.W(1066206712);
            }
            composer.p(false);
            // U+2068 (first strong isolate) and U+2069 (pop directional isolate) wrap the title,
            // so a right-to-left title cannot reorder the tag and the middle dot around it.
            String caption = episodeTag + " \u00b7 \u2068" + title + "\u2069";
            long captionColor = ((Boolean) focused.getValue()).booleanValue() ? textColor : ny.b(textColor, 0.86F);
            long captionFontSize = km2.n(13);
            long captionLineHeight = km2.n(17);
            pv0 captionWeight = pv0.k;
            // The caption's overflow value is 1 while focused and 2 otherwise, and marqueeIf
            // receives true only when the card is focused on a TV profile.
            int overflow = ((Boolean) focused.getValue()).booleanValue() ? 1 : 2;
            x63.b(caption,
                    com.evbetia.iptv.core.ui.CommonComposables.marqueeIf(androidx.compose.foundation.layout.a.t(androidx.compose.foundation.layout.a.f(base,
                    1.0F), 4.0F, 4.0F, 4.0F, 0.0F, 8), (Boolean) focused.getValue() && isTv), captionColor, captionFontSize,
                    captionWeight, 0L, null, captionLineHeight, overflow, false, 1, 0, null, null, composer, 199680, 3078, 119760);
            // Integer division drops seconds: 2,700 s gives 45 and 2,699 s gives 44. Anything
            // under 60 s gives 0, which is passed as null, and when durationLabel returns null no
            // duration text is drawn.
            int minutes = episode.durationSecs / 60;
            Integer minutesValue = minutes;
            String durationText = com.evbetia.iptv.core.ui.CommonComposables.durationLabel(minutes <= 0 ? null : minutesValue,
                    composer);
            if (durationText == null) {
                composer.W(-1306473238);
                composer.p(false);
            } else {
                composer.W(-1306473237);
                long durationColor = AppColors.textSecondary;
                long durationFontSize = km2.n(11);
                long durationLineHeight = km2.n(15);
                x63.b(durationText, androidx.compose.foundation.layout.a.r(base, 4.0F, 0.0F, 2), durationColor, durationFontSize,
                        null, 0L, null, durationLineHeight, 0, false, 1, 0, null, null, composer, 3120, 3078, 121840);
                composer.p(false);
            }
            composer.p(true);
        }
        zg2 scope = composer.u();
        if (scope != null) {
            // The restart handler keeps all four arguments and uses variant 9 of
            // TextButtonHandler.
            scope.d = new TextButtonHandler(episode, progress, onClick, modifier, $changed, 9);
        }
    }

    /**
     * Lays out one season's episode cards in a p62.e list, 176 units wide on TV and 156 elsewhere.
     * The parameter named error carries the id of the episode to open at; EpisodeList passes its
     * resume id there. browserState and onErrorDismiss go straight into EpisodeRowContent.
     */
    public static final void showSeasonPager(int selectedSeason, List episodes, String error, Float progress,
            ScrollState browserState, nx0 onErrorDismiss, m20 composer, int $changed) {
        composer.Y(1735766696);
        int dirty = $changed | (composer.d(selectedSeason) ? 4 : 2) | (composer.f(episodes) ? 32 : 16)
                | (composer.f(error) ? 256 : 128) | (composer.f(progress) ? 2048 : 1024)
                | (composer.f(browserState) ? 16384 : 8192) | (composer.h(onErrorDismiss) ? 131072 : 65536);
        // The test is inverted compared with the other methods: the body runs first unless all six
        // slots read 2, 16, 128, 1024, 8192 and 65536 (0x12492 under 0x12493) and composer.D()
        // holds.
        if ((0x12493 & dirty) != 74898 || !composer.D()) {
            float cardWidth;
            if (((com.evbetia.iptv.core.platform.DeviceProfile) composer.k(
                    com.evbetia.iptv.core.platform.DeviceLocals.LocalDeviceProfile)).isTv()) {
                cardWidth = 176.0F;
            } else {
                cardWidth = 156.0F;
            }
            // composer.U receives selectedSeason, and this branch ends with composer.p(false). A
            // different season therefore passes a different value to everything composed in
            // between.
            composer.U(1624497397, selectedSeason);
            // Finds the position of the episode whose id equals error. A null error or an unknown
            // id makes equals fail for every episode, so selectedIndex ends at -1 and is then
            // raised to 0.
            Iterator iterator = episodes.iterator();
            int selectedIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if (((com.evbetia.iptv.domain.model.Episode) iterator.next()).id.equals(error)) {
                    break;
                }
                selectedIndex++;
            }
            if (selectedIndex < 0) {
                selectedIndex = 0;
            }
            // The list state starts one position before the target, with a floor of 0, while the
            // ScrollToIndexEffect gets the target itself. For a target at 3, the state starts at 2
            // and the effect receives 3; for 0 or no match, both are 0.
            int previousIndex = selectedIndex - 1;
            wi1 listState = yi1.a(previousIndex < 0 ? 0 : previousIndex, composer, 2);
            boolean scrollChanged = composer.d(selectedIndex) | composer.f(listState);
            Object scrollEffect = composer.M();
            wk empty = d20.a;
            // The effect object is rebuilt only when the index or the list state changes, or
            // nothing is stored yet. np1.f receives it with error as its key.
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new ScrollToIndexEffect(selectedIndex, listState, null, 1);
                composer.f0(scrollEffect);
            }
            np1.f(composer, (rx0) scrollEffect, error);
            cs1 fillWidth = androidx.compose.foundation.layout.a.f(zr1.d, 1.0F);
            zk spacing = new zk(16.0F, true, ve.o);
            m52 contentPadding = androidx.compose.foundation.layout.a.a(24.0F, 0.0F, 11);
            // The row content is rebuilt when the episodes, error, progress, browserState or
            // onErrorDismiss slot reads its 'true' value, or when cardWidth changes.
            // selectedSeason is not part of this test.
            boolean contentChanged = (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048
                    | (0x70000 & dirty) == 131072 | composer.c(cardWidth) | (dirty & 0xe000) == 16384;
            Object rowContent = composer.M();
            if (contentChanged || rowContent == empty) {
                com.evbetia.iptv.feature.series.EpisodeRowContent content = new com.evbetia.iptv.feature.series.EpisodeRowContent(
                        episodes, error, progress, onErrorDismiss, cardWidth, browserState);
                composer.f0(content);
                rowContent = content;
            }
            p62.e(fillWidth, listState, contentPadding, spacing, null, null, false, (nx0) rowContent, composer, 24966, 232);
            composer.p(false);
        } else {
            composer.Q();
        }
        zg2 scope = composer.u();
        if (scope != null) {
            scope.d = new SearchBarUpdate(selectedSeason, episodes, error, progress, browserState, onErrorDismiss, $changed);
        }
    }

    /**
     * Shows the action dialog for a live favorite: its title and subtitle, a search action built
     * from onSearch, onPick and onDismiss, and a fav_remove action that calls onRemove.
     */
    public static final void showFavoriteActions(com.evbetia.iptv.feature.live.LiveFavorite favorite, rx0 onSearch,
            nx0 onPick, mx0 onRemove, mx0 onDismiss, m20 composer, int $changed) {
        composer.Y(1163652374);
        // onDismiss is not tested here; its 0x2000 bit under mask 0x2493 must come from $changed
        // for composer.Q() to be reached.
        int dirty = $changed | (composer.f(favorite) ? 4 : 2) | (composer.f(onSearch) ? 32 : 16)
                | (composer.h(onPick) ? 256 : 128) | (composer.h(onRemove) ? 2048 : 1024);
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.Q();
        } else {
            String title = favorite.title;
            String subtitle = favorite.subtitle;
            // The l90 search action is rebuilt when onSearch's slot reads 32 or favorite's slot
            // reads 4, and otherwise the stored instance is reused.
            int changed = ((dirty & 0x70) != 32 ? 0 : 1) | ((dirty & 0xe) != 4 ? 0 : 1);
            Object searchEffect = composer.M();
            if (changed != 0 || searchEffect == d20.a) {
                searchEffect = new l90(onSearch, favorite, null, 6);
                composer.f0(searchEffect);
            }
            com.evbetia.iptv.core.ui.CommonComposables.itemActionDialog(title, subtitle, (nx0) searchEffect, onPick, onDismiss,
                    wm2.o(R.string.fav_remove, composer), onRemove, null, composer,
                    dirty << 3 & 0x1c00 | 0x6000 | dirty << 9 & 0x380000, 128);
        }
        zg2 scope = composer.u();
        if (scope != null) {
            scope.d = new com.evbetia.iptv.core.ui.ItemRestartLambda(favorite, onSearch, onPick, onRemove, onDismiss, $changed, 1);
        }
    }

    /**
     * Opens a dialog titled guide_map_title for channelName that lists guide sources.
     * GuideMapContent gets the sources, the list state, the matched index, onSelect, selectedId
     * and onReset.
     */
    public static final void showGuideMapDialog(String channelName, List sources, String selectedId, nx0 onSelect,
            mx0 onReset, mx0 onDismiss, m20 composer, int $changed) {
        composer.Y(-1078974042);
        int dirty = $changed | (composer.f(channelName) ? 4 : 2) | (composer.f(sources) ? 32 : 16)
                | (composer.f(selectedId) ? 256 : 128) | (composer.h(onSelect) ? 2048 : 1024)
                | (composer.h(onReset) ? 16384 : 8192) | (composer.h(onDismiss) ? 131072 : 65536);
        if ((0x12493 & dirty) != 74898 || !composer.D()) {
            // Matches ids case-insensitively, so a selectedId of "ABC" finds source "abc". When
            // nothing matches, or selectedId is null, the loop ends with selectedIndex -1.
            Iterator iterator = sources.iterator();
            int fallbackIndex = 0;
            int selectedIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if (((EpgSource) iterator.next()).id.equalsIgnoreCase(selectedId)) {
                    break;
                }
                selectedIndex++;
            }
            // The list opens at the match, or at 0 when there is none, but GuideMapContent still
            // receives the raw selectedIndex, which is -1 when nothing matched.
            wi1 listState = yi1.a(selectedIndex >= 0 ? selectedIndex : fallbackIndex, composer, 2);
            com.evbetia.iptv.core.ui.CommonComposables.dialogFrame(wm2.o(R.string.guide_map_title, composer), onDismiss,
                    channelName, false,
                    i91.P(-472061040, new GuideMapContent(sources, listState, selectedIndex, onSelect, selectedId, onReset),
                    composer), composer,
                    dirty >> 12 & 0x70 | 0x6000 | dirty << 6 & 0x380, 8);
        } else {
            composer.Q();
        }
        zg2 scope = composer.u();
        if (scope != null) {
            scope.d = new GuideMapRestartLambda(channelName, sources, selectedId, onSelect, onReset, onDismiss, $changed);
        }
    }

    /**
     * Draws a two-line header: headerText in ny.c at a size of 30 on TV profiles and 24 elsewhere,
     * then headerSubtitle in AppColors.textSecondary at 14. showLineChecking, showMigrationSummary
     * and showMigrationReview all open with it.
     */
    public static final void showHeaderText(String headerText, String headerSubtitle, m20 composer, int $changed) {
        composer.Y(1294483249);
        int dirty = $changed | (composer.f(headerText) ? 4 : 2) | (composer.f(headerSubtitle) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            long fontSize = km2.n(((com.evbetia.iptv.core.platform.DeviceProfile) composer.k(
                    com.evbetia.iptv.core.platform.DeviceLocals.LocalDeviceProfile)).isTv() ? 30 : 24);
            long textColor = ny.c;
            km2.b(fontSize);
            // lineHeight keeps fontSize's bits selected by 0xff00000000L and scales
            // t73.c(fontSize) by 1.15, so it follows the TV or non-TV size chosen just above.
            long lineHeight = km2.u(0xff00000000L & fontSize, t73.c(fontSize) * 1.15F);
            // dirty & 0xe passes headerText's own slot through as the text's first-parameter bits.
            x63.b(headerText, null, textColor, fontSize, pv0.m, km2.g(-0.02), null, lineHeight, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe | 0x30180, 0, 129874);
            // 0xe & dirty >> 3 moves headerSubtitle's slot (32/16) down into slot 0 for the second
            // text.
            x63.b(headerSubtitle, null, AppColors.textSecondary, km2.n(14), null, 0L, null, km2.n(19), 0, false, 0, 0, null, null,
                    composer, 0xe & dirty >> 3 | 0xc00, 6, 130034);
        }
        zg2 scope = composer.u();
        if (scope != null) {
            scope.d = new TextPairRestartLambda($changed, 1, headerText, headerSubtitle);
        }
    }

    /**
     * Draws one migration item row: a type icon, then a column holding the title and a label
     * naming where the item came from. onUpdate is the click action, and onDiscard is the modifier
     * the row's chain starts from.
     */
    public static final void showMigrationItem(com.evbetia.iptv.feature.migration.MigrationItem item, mx0 onUpdate,
            cs1 onDiscard, m20 composer, int $changed) {
        composer.Y(902164250);
        // Mask 0x93 must read 146 (2|16|128). The item and onUpdate slots use composer.h, and the
        // onDiscard slot uses composer.f.
        if ((($changed | (composer.h(item) ? 4 : 2) | (composer.h(onUpdate) ? 32 : 16) | (composer.f(onDiscard) ? 256 : 128))
                & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            Object remembered = composer.M();
            wt1 interactionSource = (wt1) (remembered == d20.a ? k42.e(composer) : remembered);
            b03 focused = g32.j(interactionSource, composer, 6);
            qn2 shape = rn2.a(8.0F);
            // The chain starts from onDiscard and passes it to a.f with 1.0 and to a.k with 52,
            // then clips it to the 8-unit shape, so the caller's modifier comes first.
            cs1 clipped = zp1.v(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.a.f(onDiscard, 1.0F),
                    52.0F, 0.0F, 2), shape);
            long textColor = ny.c;
            // The row background is ny.c passed through ny.b with 0.22 while focused and 0.05
            // otherwise.
            cs1 background = androidx.compose.foundation.a.b(clipped,
                    ny.b(textColor, ((Boolean) focused.getValue()).booleanValue() ? 0.22F : 0.05F), shape);
            boolean isFocused = (Boolean) focused.getValue();
            zr1 base = zr1.d;
            // A 2-unit Palette.focusBorder border is chained only while focused; otherwise the
            // bare zr1.d base adds nothing. The click action and 12/6 spacing follow.
            cs1 rowModifier = androidx.compose.foundation.layout.a.q(androidx.compose.foundation.a.d(background.b(isFocused
                    ? ue2.e(base, 2.0F, com.evbetia.iptv.core.theme.Palette.focusBorder, shape) : base), interactionSource, null,
                    false, null, null, onUpdate, 28),
                    12.0F, 6.0F);
            vp centerVertically = u33.o;
            yn2 rowPolicy = xn2.b(bl.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            i82 localMap = composer.m();
            cs1 materialized = np1.Q(composer, rowModifier);
            z20 nodeFactory = z10.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            ve setPolicy = z10.f;
            vn2.m(composer, setPolicy, rowPolicy);
            ve setLocals = z10.e;
            vn2.m(composer, setLocals, localMap);
            ve setKeyHash = z10.g;
            if (composer.O || !i91.k(composer.M(), keyHash)) {
                k42.o(keyHash, composer, keyHash, setKeyHash);
            }
            ve setModifier = z10.d;
            vn2.m(composer, setModifier, materialized);
            // The icon follows the type's ordinal: 0 gives yc1.M(), 1 gives uf2.C() and 2 gives
            // km2.o().
            int typeOrdinal = item.type.ordinal();
            x41 icon;
            if (typeOrdinal != 0) {
                if (typeOrdinal != 1) {
                    if (typeOrdinal != 2) {
                        // An ordinal outside 0–2 goes to unnamed.i.d() and returns here.
                        unnamed.i.d();
                        return;
                    }
                    icon = km2.o();
                } else {
                    icon = uf2.C();
                }
            } else {
                icon = yc1.M();
            }
            long iconTint = ny.b(textColor, 0.7F);
            l41.a(icon, null, androidx.compose.foundation.layout.a.w(base, 20.0F), iconTint, composer, 3504, 0);
            com.google.crypto.tink.shaded.protobuf.n.a(composer, androidx.compose.foundation.layout.a.A(base, 12.0F));
            if (!(1.0F > 0.0)) {
                s8.k(k42.h(1.0F, "invalid weight ", "; must be greater than zero"));
                return;
            }
            // Weight 1.0 with fill true lets the text column take the row width left after the
            // 20-unit icon and the 12-unit spacer.
            LayoutWeightElement weight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            cz columnPolicy = az.a(bl.b, u33.q, composer, 0);
            int columnKeyHash = composer.P;
            i82 columnLocals = composer.m();
            cs1 columnMaterialized = np1.Q(composer, weight);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            vn2.m(composer, setPolicy, columnPolicy);
            vn2.m(composer, setLocals, columnLocals);
            if (composer.O || !i91.k(composer.M(), columnKeyHash)) {
                k42.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            vn2.m(composer, setModifier, columnMaterialized);
            // The title is drawn in ny.c with the j style from the composition-local typography.
            String title = item.title;
            lk0 typography = jc3.a;
            x63.b(title, null, textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, ((ic3) composer.k(typography)).j, composer,
                    384, 3120, 55290);
            // The source decides the label: ordinal 1 gives line_from_watch_later and ordinal 2
            // gives line_from_my_channels. Ordinal 0 defers to the type below, so a favorite reads
            // as a favorite channel, film or series.
            int sourceOrdinal = item.source.ordinal();
            int sourceLabel;
            if (sourceOrdinal != 0) {
                if (sourceOrdinal != 1) {
                    if (sourceOrdinal != 2) {
                        unnamed.i.d();
                        return;
                    }
                    sourceLabel = R.string.line_from_my_channels;
                } else {
                    sourceLabel = R.string.line_from_watch_later;
                }
            } else {
                // Same type ordinals as the icon: 0 for a channel, 1 for a film, 2 for a series.
                int favoriteTypeOrdinal = item.type.ordinal();
                if (favoriteTypeOrdinal != 0) {
                    if (favoriteTypeOrdinal != 1) {
                        if (favoriteTypeOrdinal != 2) {
                            unnamed.i.d();
                            return;
                        }
                        sourceLabel = R.string.line_from_fav_series;
                    } else {
                        sourceLabel = R.string.line_from_fav_film;
                    }
                } else {
                    sourceLabel = R.string.line_from_fav_channel;
                }
            }
            x63.b(wm2.o(sourceLabel, composer), null, ((qy) composer.k(ry.a)).s, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                    ((ic3) composer.k(typography)).l, composer, 0, 3072, 57338);
            // Two p(true) calls close the text column and then the row, in the reverse of the
            // order in which they were opened.
            composer.p(true);
            composer.p(true);
        }
        zg2 scope = composer.u();
        if (scope != null) {
            scope.d = new com.evbetia.iptv.app.ItemRowRestartLambda($changed, 6, item, onUpdate, onDiscard);
        }
    }

    /**
     * Runs the line-check screen. It observes MigrationViewModel.state and shows the checking
     * view, the pick list, the summary or nothing. A remembered e90 effect keyed on the summary
     * receives onBack, and back handling through xs.G follows the reviewing flag.
     */
    public static final void showMigrationScreen(mx0 onBack, com.evbetia.iptv.feature.migration.MigrationViewModel viewModel,
            m20 composer, int $changed) {
        composer.Y(1455373527);
        // 0x10 puts the viewModel slot at its 'false' value, since the viewModel is never
        // compared; the mask 0x13 then needs only onBack's 2 and bit 0 clear.
        int dirty = $changed | (composer.h(onBack) ? 4 : 2) | 0x10;
        com.evbetia.iptv.feature.migration.MigrationViewModel resolvedViewModel;
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.Q();
            resolvedViewModel = viewModel;
        } else {
            composer.S();
            int dirtyAfterDefaults;
            // When bit 0 of $changed is set and composer.B() is false, the passed viewModel is
            // kept. Otherwise one is obtained for MigrationViewModel.class from the owner that
            // rm1.a finds.
            if (($changed & 1) != 0 && !composer.B()) {
                composer.Q();
                dirtyAfterDefaults = dirty & ~0x70;
                resolvedViewModel = viewModel;
            } else {
                composer.X(1890788296);
                ki3 owner = rm1.a(composer);
                // Without an owner, s8.r receives the message and the method returns before any
                // restart lambda is set.
                if (owner == null) {
                    s8.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                e11 factory = h91.p(owner, composer);
                composer.X(1729797275);
                // Creation extras come from the owner when it is a q01 and are q80.b otherwise.
                r80 extras = owner instanceof q01 ? ((q01) owner).d() : q80.b;
                di3 created = tn2.u(com.evbetia.iptv.feature.migration.MigrationViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                resolvedViewModel = (com.evbetia.iptv.feature.migration.MigrationViewModel) created;
                // Clearing 0x70 drops the viewModel slot, so later shifts only carry onBack's slot
                // 0 bits.
                dirtyAfterDefaults = dirty & ~0x70;
            }
            composer.q();
            b03 uiState = rb3.p(resolvedViewModel.state, composer);
            com.evbetia.iptv.feature.migration.MigrationSummary summary =
                    ((com.evbetia.iptv.feature.migration.MigrationUiState) uiState.getValue()).summary;
            // The finish effect is rebuilt when onBack's slot reads 4 or composer.h(summary) is
            // true, and np1.f receives the summary as its key.
            boolean summaryChanged = (dirtyAfterDefaults & 0xe) == 4 | composer.h(summary);
            Object finishEffect = composer.M();
            wk empty = d20.a;
            if (summaryChanged || finishEffect == empty) {
                finishEffect = new e90(summary, onBack, null, 21);
                composer.f0(finishEffect);
            }
            np1.f(composer, (rx0) finishEffect, summary);
            // xs.G receives the reviewing flag and an sl action (variant 23) bound to the view
            // model, which is rebuilt only when composer.h(resolvedViewModel) is true.
            boolean reviewing = ((com.evbetia.iptv.feature.migration.MigrationUiState) uiState.getValue()).reviewing;
            boolean viewModelChanged = composer.h(resolvedViewModel);
            Object backAction = composer.M();
            if (viewModelChanged || backAction == empty) {
                backAction = new sl(23, resolvedViewModel);
                composer.f0(backAction);
            }
            xs.G(reviewing, (mx0) backAction, composer, 0, 0);
            rp1 boxPolicy = hr.d(u33.i, false);
            int keyHash = composer.P;
            i82 localMap = composer.m();
            cs1 materialized = np1.Q(composer, androidx.compose.foundation.layout.a.c);
            z20 nodeFactory = z10.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            ve setPolicy = z10.f;
            vn2.m(composer, setPolicy, boxPolicy);
            ve setLocals = z10.e;
            vn2.m(composer, setLocals, localMap);
            ve setKeyHash = z10.g;
            if (composer.O || !i91.k(composer.M(), keyHash)) {
                k42.o(keyHash, composer, keyHash, setKeyHash);
            }
            ve setModifier = z10.d;
            vn2.m(composer, setModifier, materialized);
            com.evbetia.iptv.core.ui.CommonComposables.screenBackground(ThemeColors.background,
                    androidx.compose.foundation.layout.b.a.b(), 0L, false, false, composer, 0, 28);
            // The content column is spaced by 40 and 28, limited through a.B with 620, filled to
            // full width and spaced 14 apart.
            cs1 contentModifier = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.a.B(androidx.compose.foundation.layout.a.q(zr1.d,
                    40.0F, 28.0F), 0.0F, 620.0F, 1), 1.0F);
            cz columnPolicy = az.a(new zk(14.0F, true, ve.o), u33.q, composer, 6);
            int columnKeyHash = composer.P;
            i82 columnLocals = composer.m();
            cs1 columnMaterialized = np1.Q(composer, contentModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            vn2.m(composer, setPolicy, columnPolicy);
            vn2.m(composer, setLocals, columnLocals);
            if (composer.O || !i91.k(composer.M(), columnKeyHash)) {
                k42.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            vn2.m(composer, setModifier, columnMaterialized);
            // The checking view is shown while state.checking is true or no summary exists yet. A
            // finished check with zero items draws nothing, a reviewing state shows the pick list,
            // and any other state shows the summary.
            if (!((com.evbetia.iptv.feature.migration.MigrationUiState) uiState.getValue()).checking && summary != null) {
                if (summary.items.size() == 0) {
                    composer.W(218868415);
                    composer.p(false);
                } else if (((com.evbetia.iptv.feature.migration.MigrationUiState) uiState.getValue()).reviewing) {
                    composer.W(218869717);
                    showMigrationReview(summary, resolvedViewModel, composer, 72);
                    composer.p(false);
                } else {
                    composer.W(218871421);
                    // host becomes the summary's title and unchecked becomes its isReady, which
                    // switches the missing wording to the unchecked wording.
                    String host = ((com.evbetia.iptv.feature.migration.MigrationUiState) uiState.getValue()).host;
                    boolean unchecked = ((com.evbetia.iptv.feature.migration.MigrationUiState) uiState.getValue()).unchecked;
                    boolean reviewChanged = composer.h(resolvedViewModel);
                    Object reviewAction = composer.M();
                    if (reviewChanged || reviewAction == empty) {
                        e9 reference = new e9(0, resolvedViewModel, com.evbetia.iptv.feature.migration.MigrationViewModel.class,
                                "review", "review()V", 0, 25);
                        composer.f0(reference);
                        reviewAction = reference;
                    }
                    // dirtyAfterDefaults << 12 & 0xe000 moves onBack from slot 0 to slot 4,
                    // showMigrationSummary's fifth parameter. 0x40 makes it compare summary with
                    // composer.h.
                    showMigrationSummary(host, summary, unchecked, (mx0) reviewAction, onBack, composer,
                            dirtyAfterDefaults << 12 & 0xe000 | 0x40);
                    composer.p(false);
                }
            } else {
                composer.W(218866419);
                showLineChecking(((com.evbetia.iptv.feature.migration.MigrationUiState) uiState.getValue()).host, composer, 0);
                // While checking, the running checked count is shown with line_count_checked; 384
                // again supplies the bit for showLineCount's mask.
                showLineCount(((com.evbetia.iptv.feature.migration.MigrationUiState) uiState.getValue()).checked,
                        R.plurals.line_count_checked, ny.b(ny.c, 0.45F), composer, 384);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        }
        zg2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenRestartLambda($changed, 6, onBack, resolvedViewModel);
        }
    }

    /**
     * Shows a dialog for the current reminder from ReminderViewModel: the reminder's title, a
     * reminder_starting message with the channel name and the formatted start time, and a dismiss
     * action. alert is handed to the dialog content together with the state and the reminder.
     */
    public static final void showReminderAlert(nx0 alert, com.evbetia.iptv.feature.reminder.ReminderViewModel state,
            m20 composer, int $changed) {
        composer.Y(-1660507528);
        com.evbetia.iptv.feature.reminder.ReminderViewModel resolvedState;
        // 0x10 fills the state slot with its 'false' value; only alert's result and bit 0 decide
        // the mask 0x13 test.
        if ((((composer.h(alert) ? 4 : 2) | $changed | 0x10) & 0x13) == 18 && composer.D()) {
            composer.Q();
            resolvedState = state;
        } else {
            composer.S();
            // The view model is resolved the same way as in showMigrationScreen: the passed one is
            // kept when bit 0 is set and composer.B() is false, and otherwise one is obtained from
            // the owner.
            if (($changed & 1) != 0 && !composer.B()) {
                composer.Q();
                resolvedState = state;
            } else {
                composer.X(1890788296);
                ki3 owner = rm1.a(composer);
                if (owner == null) {
                    s8.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                e11 factory = h91.p(owner, composer);
                composer.X(1729797275);
                r80 extras = owner instanceof q01 ? ((q01) owner).d() : q80.b;
                di3 created = tn2.u(com.evbetia.iptv.feature.reminder.ReminderViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                resolvedState = (com.evbetia.iptv.feature.reminder.ReminderViewModel) created;
            }
            composer.q();
            // rb3.p(resolvedState.reminder, composer) is read on every pass; a null value means
            // there is nothing to alert.
            Reminder reminder = (Reminder) rb3.p(resolvedState.reminder, composer).getValue();
            // With no reminder, the method sets ReminderRestartLambda variant 0 and returns before
            // any dialog is built; the normal path uses variant 1.
            if (reminder == null) {
                zg2 scope = composer.u();
                if (scope != null) {
                    scope.d = new com.evbetia.iptv.feature.reminder.ReminderRestartLambda(alert, resolvedState, $changed, 0);
                    return;
                }
                return;
            }
            String title = reminder.getTitle();
            String message = wm2.p(R.string.reminder_starting,
                    new Object[]{reminder.getChannelName(),
                            com.evbetia.iptv.core.ui.CommonComposables.formatTime(reminder.getStartMs())}, composer);
            // The dismiss reference to ReminderViewModel.dismiss is rebuilt only when
            // composer.h(resolvedState) is true, and otherwise the stored one is reused.
            boolean stateChanged = composer.h(resolvedState);
            Object dismissAction = composer.M();
            if (stateChanged || dismissAction == d20.a) {
                com.evbetia.iptv.feature.player.MethodReference reference = new com.evbetia.iptv.feature.player.MethodReference(0,
                        resolvedState, com.evbetia.iptv.feature.reminder.ReminderViewModel.class, "dismiss", "dismiss()V", 0, 1);
                composer.f0(reference);
                dismissAction = reference;
            }
            com.evbetia.iptv.core.ui.CommonComposables.dialogFrame(title, (mx0) dismissAction, message, false,
                    i91.P(1066665314, new com.evbetia.iptv.core.ui.DialogContentLambda(resolvedState, alert, reminder, 8), composer),
                    composer, 24576, 8);
        }
        zg2 scope = composer.u();
        if (scope != null) {
            scope.d = new com.evbetia.iptv.feature.reminder.ReminderRestartLambda(alert, resolvedState, $changed, 1);
        }
    }

    /**
     * Lists the items that still need a pick, each handled by TripleCaptureLambda with a shared
     * selected-item state. When an item is chosen, it opens an action dialog to search, pick,
     * dismiss or remove it. A close button calls MigrationViewModel.closeReview.
     */
    public static final void showMigrationReview(com.evbetia.iptv.feature.migration.MigrationSummary summary,
            com.evbetia.iptv.feature.migration.MigrationViewModel viewModel, m20 composer, int $changed) {
        composer.Y(755860423);
        int dirty;
        // summary uses composer.h when bit 8 of $changed is set, and viewModel does the same for
        // 0x40. showMigrationScreen passes 72 (0x48), so both use composer.h there.
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? composer.f(summary) : composer.h(summary)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int dirtyAll = ($changed & 0x30) == 0
                ? dirty | ((($changed & 0x40) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            // The selected item starts as null and is created once, when the stored value is the
            // empty marker. It survives later passes, so an open dialog stays open.
            Object remembered = composer.M();
            wk empty = d20.a;
            if (remembered == empty) {
                remembered = co2.i(null, sy1.y);
                composer.f0(remembered);
            }
            vu1 selectedItem = (vu1) remembered;
            Iterable items = summary.items;
            // Only items whose status is NEEDS_PICK are kept, in summary order; an item of any
            // other status is left out of this list.
            ArrayList needsPick = new ArrayList<>();
            for (Object element : items) {
                Object candidate;
                Object kept = candidate = element;
                if (((com.evbetia.iptv.feature.migration.MigrationItem) candidate).status
                        == com.evbetia.iptv.feature.migration.MigrationStatus.NEEDS_PICK) {
                    needsPick.add(kept);
                }
            }
            showHeaderText(wm2.o(R.string.line_review_title, composer), wm2.o(R.string.line_review_body, composer), composer, 0);
            // The auto-focus key is the number of items needing a pick, so the effect is keyed
            // again whenever that count changes, for example from 3 to 2 after a pick.
            zt0 focusRequester = rememberAutoFocus(needsPick.size(), composer);
            cs1 listModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.a.f(zr1.d, 1.0F), 0.0F,
                    300.0F, 1);
            zk spacing = new zk(4.0F, true, ve.o);
            // A fresh needsPick list is built on each pass, and the row content is rebuilt when
            // composer.h(needsPick) or composer.f(focusRequester) is true.
            boolean listChanged = composer.h(needsPick) | composer.f(focusRequester);
            Object listContent = composer.M();
            if (listChanged || listContent == empty) {
                listContent = new com.evbetia.iptv.core.ui.TripleCaptureLambda(needsPick, focusRequester, selectedItem, 12);
                composer.f0(listContent);
            }
            p62.d(listModifier, null, null, spacing, null, null, false, (nx0) listContent, composer, 24582, 238);
            int viewModelBits = dirtyAll & 0x70;
            // viewModelChanged is 1 when the viewModel slot reads 32, or when 0x40 is set and
            // composer.h(viewModel) is true; this same test is repeated for each captured action
            // below.
            int viewModelChanged = viewModelBits != 32 && ((dirtyAll & 0x40) == 0 || !composer.h(viewModel)) ? 0 : 1;
            Object closeAction = composer.M();
            if (viewModelChanged != 0 || closeAction == empty) {
                e9 reference = new e9(0, viewModel, com.evbetia.iptv.feature.migration.MigrationViewModel.class, "closeReview",
                        "closeReview()V", 0, 26);
                composer.f0(reference);
                closeAction = reference;
            }
            com.evbetia.iptv.core.ui.CommonComposables.actionButton((mx0) closeAction, null, false, false, 0.0F,
                    com.evbetia.iptv.feature.migration.MigrationButtons.closeContent, composer, 199680, 22);
            com.evbetia.iptv.feature.migration.MigrationItem value =
                    (com.evbetia.iptv.feature.migration.MigrationItem) selectedItem.getValue();
            // With no item selected, nothing follows the close button.
            if (value == null) {
                composer.W(-674632431);
                composer.p(false);
            } else {
                composer.W(-674632430);
                String title = value.title;
                com.evbetia.iptv.feature.migration.MigrationSource source = value.source;
                String id = value.id;
                // The subtitle is the source's toString followed by ':' and the item id.
                String subtitle = source + ":" + id;
                // The dialog header follows the type ordinal: 0 gives fav_pick_title, 1 gives
                // line_pick_film and 2 gives line_pick_series; any other ordinal goes to
                // unnamed.i.d() and returns.
                int typeOrdinal = value.type.ordinal();
                int pickTitle;
                if (typeOrdinal != 0) {
                    if (typeOrdinal != 1) {
                        if (typeOrdinal != 2) {
                            unnamed.i.d();
                            return;
                        }
                        pickTitle = R.string.line_pick_series;
                    } else {
                        pickTitle = R.string.line_pick_film;
                    }
                } else {
                    pickTitle = R.string.fav_pick_title;
                }
                String header = wm2.o(pickTitle, composer);
                String removeLabel = wm2.o(R.string.line_remove, composer);
                boolean searchChanged = (viewModelBits == 32 || (dirtyAll & 0x40) != 0 && composer.h(viewModel)) | composer.h(value);
                Object searchEffect = composer.M();
                if (searchChanged || searchEffect == empty) {
                    searchEffect = new l90(viewModel, value, null, 8);
                    composer.f0(searchEffect);
                }
                nx0 onSearch = (nx0) searchEffect;
                boolean pickChanged = (viewModelBits == 32 || (dirtyAll & 0x40) != 0 && composer.h(viewModel)) | composer.h(value);
                Object pickAction = composer.M();
                if (pickChanged || pickAction == empty) {
                    pickAction = new com.evbetia.iptv.core.ui.TripleCaptureLambda(viewModel, value, selectedItem, 13);
                    composer.f0(pickAction);
                }
                nx0 onPick = (nx0) pickAction;
                Object dismissAction = composer.M();
                // The dismiss action captures only the selected-item state, so it is created once
                // and never rebuilt.
                if (dismissAction == empty) {
                    dismissAction = new com.evbetia.iptv.feature.live.StateSetterLambda(1, selectedItem);
                    composer.f0(dismissAction);
                }
                mx0 onDismiss = (mx0) dismissAction;
                boolean viewModelMatches = viewModelBits == 32 || (dirtyAll & 0x40) != 0 && composer.h(viewModel);
                boolean removeChanged = composer.h(value) | viewModelMatches;
                Object removeAction = composer.M();
                if (removeChanged || removeAction == empty) {
                    removeAction = new com.evbetia.iptv.core.ui.ActionLambda(viewModel, value, selectedItem, 8);
                    composer.f0(removeAction);
                }
                // 24576 fills the onDismiss slot. The remove action receives the view model, the
                // item and the selected-item state.
                com.evbetia.iptv.core.ui.CommonComposables.itemActionDialog(title, subtitle, onSearch, onPick, onDismiss,
                        removeLabel, (mx0) removeAction, header, composer, 24576, 0);
                composer.p(false);
            }
        }
        zg2 scope = composer.u();
        if (scope != null) {
            scope.d = new com.evbetia.iptv.core.ui.ListRestartLambda($changed, 6, summary, viewModel);
        }
    }

    /**
     * Draws a selectable chip. Its size value is 32 on TV and 48 elsewhere, and its colors come
     * from three states with focus taking priority: focused, then selected, then neither.
     */
    public static final void showChoiceRow(String label, boolean selected, mx0 onSelect, cs1 modifier, m20 composer,
            int $changed) {
        composer.Y(523923577);
        int dirty = $changed | (composer.f(label) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
                | (composer.h(onSelect) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.Q();
        } else {
            boolean isTv = ((com.evbetia.iptv.core.platform.DeviceProfile) composer.k(
                    com.evbetia.iptv.core.platform.DeviceLocals.LocalDeviceProfile)).isTv();
            Object remembered = composer.M();
            wt1 interactionSource = (wt1) (remembered == d20.a ? k42.e(composer) : remembered);
            b03 focused = g32.j(interactionSource, composer, 6);
            qn2 shape = rn2.a(10.0F);
            cs1 clipped = zp1.v(androidx.compose.foundation.layout.a.k(modifier, isTv ? 32.0F : 48.0F, 0.0F, 2), shape);
            long background;
            long baseColor;
            // Focused uses full ny.c as both background and base. Selected uses ny.c passed
            // through ny.b with 0.16, and idle uses 0.05. The border below follows the same order
            // with baseColor, 0.22 and 0.08.
            if ((Boolean) focused.getValue()) {
                background = ny.c;
                baseColor = background;
            } else if (selected) {
                baseColor = ny.c;
                background = ny.b(baseColor, 0.16F);
            } else {
                baseColor = ny.c;
                background = ny.b(baseColor, 0.05F);
            }
            cs1 chipModifier = androidx.compose.foundation.layout.a.r(androidx.compose.foundation.a.d(ue2.e(androidx.compose.foundation.a.b(clipped,
                    background, jh2.a), 1.0F,
                    ((Boolean) focused.getValue()).booleanValue() ? baseColor : selected ? ny.b(baseColor, 0.22F) : ny.b(baseColor, 0.08F),
                    shape), interactionSource,
                    null, false, null, new vm2(4), onSelect, 12), 14.0F, 0.0F, 2);
            rp1 boxPolicy = hr.d(u33.i, false);
            int keyHash = composer.P;
            i82 localMap = composer.m();
            cs1 materialized = np1.Q(composer, chipModifier);
            z20 nodeFactory = z10.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            vn2.m(composer, z10.f, boxPolicy);
            vn2.m(composer, z10.e, localMap);
            ve setKeyHash = z10.g;
            if (composer.O || !i91.k(composer.M(), keyHash)) {
                k42.o(keyHash, composer, keyHash, setKeyHash);
            }
            vn2.m(composer, z10.d, materialized);
            // Text is AppColors.textOnFocus while focused, plain ny.c when selected, and ny.c
            // passed through ny.b with 0.75 otherwise.
            long textColor = ((Boolean) focused.getValue()).booleanValue() ? AppColors.textOnFocus
                    : selected ? baseColor : ny.b(baseColor, 0.75F);
            long fontSize = km2.n(13);
            long lineHeight = km2.n(17);
            // The heavier pv0.l weight applies to a selected or focused chip, and pv0.k to one
            // that is neither.
            x63.b(label, null, textColor, fontSize, !selected && !((Boolean) focused.getValue()).booleanValue() ? pv0.k : pv0.l, 0L,
                    null, lineHeight, 0,
                    false, 1, 0, null, null, composer, dirty & 0xe | 0xc00, 3078, 121810);
            composer.p(true);
        }
        zg2 scope = composer.u();
        if (scope != null) {
            scope.d = new ChipRestartLambda(label, selected, onSelect, modifier, $changed, 3);
        }
    }

    /**
     * Draws the season row of a series page. Despite its names, episodes holds Season objects, and
     * lazyListState is the episode count shown by the series_episode_count plural at the end. With
     * more than one season it lays out tabs, and otherwise a single label.
     */
    public static final void showSeriesEpisodeList(List episodes, int selectedSeason, int lazyListState, nx0 onPlay,
            m20 composer, int $changed) {
        composer.Y(-209516022);
        int dirty = $changed | (composer.f(episodes) ? 4 : 2) | (composer.d(selectedSeason) ? 32 : 16)
                | (composer.d(lazyListState) ? 256 : 128) | (composer.h(onPlay) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.Q();
        } else {
            boolean isTv = ((com.evbetia.iptv.core.platform.DeviceProfile) composer.k(
                    com.evbetia.iptv.core.platform.DeviceLocals.LocalDeviceProfile)).isTv();
            zr1 base = zr1.d;
            float weightValue = 1.0F;
            // The row height value is 32 on TV and 40 elsewhere.
            cs1 rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.a.f(base, 1.0F),
                    isTv ? 32.0F : 40.0F, 0.0F, 2);
            vp centerVertically = u33.o;
            yn2 rowPolicy = xn2.b(bl.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            i82 localMap = composer.m();
            cs1 materialized = np1.Q(composer, rowModifier);
            z20 nodeFactory = z10.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            vn2.m(composer, z10.f, rowPolicy);
            vn2.m(composer, z10.e, localMap);
            ve setKeyHash = z10.g;
            if (composer.O || !i91.k(composer.M(), keyHash)) {
                k42.o(keyHash, composer, keyHash, setKeyHash);
            }
            vn2.m(composer, z10.d, materialized);
            int seasonCount = episodes.size();
            wk empty = d20.a;
            // Tabs appear only for two or more seasons; zero or one season takes the label branch.
            if (seasonCount > 1) {
                composer.W(-2069567389);
                Iterator iterator = episodes.iterator();
                // Finds the tab whose season number equals selectedSeason, falling back to 0 when
                // none matches. A selectedSeason of 5 with seasons [1, 2, 5] gives index 2.
                int selectedIndex = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        selectedIndex = -1;
                        break;
                    }
                    if (((com.evbetia.iptv.domain.model.Season) iterator.next()).number == selectedSeason) {
                        break;
                    }
                    selectedIndex++;
                }
                if (selectedIndex < 0) {
                    selectedIndex = 0;
                }
                // Unlike showSeasonPager, the tab list starts at the selected index itself and
                // scrolls to the same index.
                wi1 listState = yi1.a(selectedIndex, composer, 2);
                Integer indexKey = selectedIndex;
                boolean scrollChanged = composer.f(listState) | composer.d(selectedIndex);
                Object scrollEffect = composer.M();
                if (scrollChanged || scrollEffect == empty) {
                    scrollEffect = new ScrollToIndexEffect(listState, selectedIndex, null, 2);
                    composer.f0(scrollEffect);
                }
                np1.f(composer, (rx0) scrollEffect, indexKey);
                Object focusRemembered = composer.M();
                // The focus requester is created through i20.G only on the first pass and is
                // shared with SeasonTabsContent and FocusChangeLambda.
                zt0 focusRequester = (zt0) (focusRemembered == empty ? i20.G(composer) : focusRemembered);
                if (!(1.0F > 0.0)) {
                    s8.k(k42.h(1.0F, "invalid weight ", "; must be greater than zero"));
                    return;
                }
                LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue,
                        true);
                boolean focusChanged = composer.f(listState) | composer.d(selectedIndex);
                Object focusAction = composer.M();
                if (focusChanged || focusAction == empty) {
                    // FocusChangeLambda receives the list state, the requester and the selected
                    // index, and is rebuilt when either of the first or last changes.
                    focusAction = new com.evbetia.iptv.feature.series.FocusChangeLambda(listState, focusRequester, selectedIndex, 0);
                    composer.f0(focusAction);
                }
                cs1 tabsModifier = androidx.compose.foundation.e.a(androidx.compose.ui.focus.a.a(weight, (nx0) focusAction));
                zk spacing = new zk(8.0F, true, ve.o);
                m52 contentPadding = androidx.compose.foundation.layout.a.a(16.0F, 0.0F, 11);
                // The tabs content is rebuilt when onPlay (2048), selectedSeason (32) or the
                // season list (4) reads its 'true' value; the episode count is not part of this
                // test.
                int contentChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0)
                        | (((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1));
                Object tabsContent = composer.M();
                if (contentChanged != 0 || tabsContent == empty) {
                    tabsContent = new com.evbetia.iptv.data.local.dao.SeasonTabsContent(episodes, selectedSeason, onPlay,
                            focusRequester);
                    composer.f0(tabsContent);
                }
                p62.e(tabsModifier, listState, contentPadding, spacing, null, null, false, (nx0) tabsContent, composer, 24960, 232);
                composer.p(false);
            } else {
                composer.W(-2067521668);
                // gy.C0 is read with a null check: a null result falls back to selectedSeason, and
                // seasonLabel turns 0 into the specials label.
                com.evbetia.iptv.domain.model.Season onlySeason = (com.evbetia.iptv.domain.model.Season) gy.C0(episodes);
                String seasonTitle = seasonLabel(onlySeason != null ? onlySeason.number : selectedSeason, composer);
                long textColor = ny.c;
                long fontSize = km2.n(15);
                long lineHeight = km2.n(20);
                pv0 fontWeight = pv0.l;
                cs1 weighted = ao2.a.a(base, 1.0F, true);
                // The SemanticsBlock (variant 25) is created once and reused, because it captures
                // nothing.
                Object semantics = composer.M();
                if (semantics == empty) {
                    semantics = new com.evbetia.iptv.feature.live.SemanticsBlock(25);
                    composer.f0(semantics);
                }
                x63.b(seasonTitle, kt2.a(weighted, false, (nx0) semantics), textColor, fontSize, fontWeight, 0L, null, lineHeight, 0,
                        false, 1, 0, null, null, composer, 200064,
                        3078, 121808);
                composer.p(false);
            }
            // The episode count is drawn after either branch, in the same row.
            x63.b(wm2.k(R.plurals.series_episode_count, lazyListState, new Object[]{lazyListState}, composer), null,
                    AppColors.textSecondary, km2.n(12), null, 0L, null,
                    km2.n(16), 0, false, 1, 0, null, null, composer, 3072, 3078, 121842);
            composer.p(true);
        }
        zg2 scope = composer.u();
        if (scope != null) {
            scope.d = new SeasonTabsRestartLambda(episodes, selectedSeason, lazyListState, onPlay, $changed);
        }
    }

    /**
     * Draws the series action row: play or resume for the next episode, favorite, watch later and,
     * under a condition, retry. season is the focus requester placed on the first button present,
     * and episode is the callback that starts playback.
     */
    public static final void showSeriesActions(com.evbetia.iptv.feature.series.SeriesUiState state, zt0 season, nx0 episode,
            mx0 onToggleTab, mx0 onUpdateSeries, mx0 onRetry, boolean migrationWarningAvailable, m20 composer, int $changed) {
        composer.Y(1757711122);
        // The season slot (16/32) is not computed; mask 0x92493 needs its 0x10 bit from $changed,
        // along with the six computed 'false' values.
        int dirty = $changed | (composer.h(state) ? 4 : 2) | (composer.h(episode) ? 256 : 128)
                | (composer.h(onToggleTab) ? 2048 : 1024) | (composer.h(onUpdateSeries) ? 16384 : 8192)
                | (composer.h(onRetry) ? 131072 : 65536) | (composer.g(migrationWarningAvailable) ? 1048576 : 524288);
        if ((0x92493 & dirty) == 599186 && composer.D()) {
            composer.Q();
        } else {
            boolean isTv = ((com.evbetia.iptv.core.platform.DeviceProfile) composer.k(
                    com.evbetia.iptv.core.platform.DeviceLocals.LocalDeviceProfile)).isTv();
            float buttonHeight;
            // Buttons are 42 units tall on TV and 48 elsewhere, spaced 10 and 8 apart
            // respectively.
            if (isTv) {
                buttonHeight = 42.0F;
            } else {
                buttonHeight = 48.0F;
            }
            com.evbetia.iptv.domain.model.Episode nextEpisode = state.nextEpisode();
            boolean isFavorite = state.isFavorite;
            float gap = isTv ? 10.0F : 8.0F;
            yn2 rowPolicy = xn2.b(new zk(gap, true, ve.o), u33.n, composer, 0);
            int keyHash = composer.P;
            i82 localMap = composer.m();
            zr1 base = zr1.d;
            cs1 materialized = np1.Q(composer, base);
            z20 nodeFactory = z10.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            vn2.m(composer, z10.f, rowPolicy);
            vn2.m(composer, z10.e, localMap);
            ve setKeyHash = z10.g;
            if (composer.O || !i91.k(composer.M(), keyHash)) {
                k42.o(keyHash, composer, keyHash, setKeyHash);
            }
            vn2.m(composer, z10.d, materialized);
            wk empty = d20.a;
            if (nextEpisode != null) {
                composer.W(-2013404896);
                x41 playIcon = ue2.s();
                // The label uses series_resume_episode or series_play_episode depending on
                // canResume(), formatted with the episode's season and number, and the progress
                // label exists only when canResume() is true.
                String playLabel = wm2.p(state.canResume() ? R.string.series_resume_episode : R.string.series_play_episode,
                        new Object[]{nextEpisode.season, nextEpisode.episodeNumber}, composer);
                String progressLabel = state.canResume()
                        ? com.evbetia.iptv.core.ui.CommonComposables.formatProgress(state.progress) : null;
                cs1 focusModifier = androidx.compose.ui.focus.a.b(base, season);
                // The play action is rebuilt when the episode callback's slot reads 256 or
                // composer.h(nextEpisode) is true; it captures both of them.
                boolean playChanged = (dirty & 0x380) == 256 | composer.h(nextEpisode);
                Object playAction = composer.M();
                if (playChanged || playAction == empty) {
                    playAction = new com.evbetia.iptv.feature.search.InvokeLambda(episode, nextEpisode, 2);
                    composer.f0(playAction);
                }
                com.evbetia.iptv.core.ui.CommonComposables.iconTextButton(playIcon, playLabel, (mx0) playAction, focusModifier, true,
                        false, progressLabel, buttonHeight, composer, 24576, 32);
                composer.p(false);
            } else {
                composer.W(-2012668460);
                composer.p(false);
            }
            // When there is no next episode, the favorite button takes the season focus requester,
            // so one button always carries it.
            com.evbetia.iptv.core.ui.CommonComposables.iconTextButton(isFavorite ? p62.p() : g32.u(),
                    wm2.o(isFavorite ? R.string.action_unfavorite : R.string.action_favorite, composer), onToggleTab,
                    nextEpisode == null ? androidx.compose.ui.focus.a.b(base, season) : base, false, isTv, null, buttonHeight,
                    composer, dirty >> 3 & 0x380,
                    80);
            com.evbetia.iptv.core.ui.CommonComposables.iconTextButton(state.inWatchLater ? h91.y() : al2.g(),
                    wm2.o(R.string.tab_watch_later, composer), onUpdateSeries, null,
                    false, isTv, null, buttonHeight, composer, dirty >> 6 & 0x380, 88);
            // retryFocused starts false, is created once and is changed only by the
            // FocusStateLambda given to the retry button's focus modifier.
            Object retryRemembered = composer.M();
            if (retryRemembered == empty) {
                retryRemembered = co2.i(Boolean.FALSE, sy1.y);
                composer.f0(retryRemembered);
            }
            vu1 retryFocused = (vu1) retryRemembered;
            // The retry button is shown while migrationWarningAvailable is true or retryFocused
            // holds, so it stays in place while that state is true even after the flag drops.
            // dirty >> 9 & 0x380 moves onRetry into slot 2.
            if (!migrationWarningAvailable && !(Boolean) retryFocused.getValue()) {
                composer.W(-2011276684);
                composer.p(false);
            } else {
                composer.W(-2011595085);
                x41 retryIcon = g32.w();
                String retryLabel = wm2.o(R.string.retry, composer);
                Object focusAction = composer.M();
                if (focusAction == empty) {
                    focusAction = new com.evbetia.iptv.feature.home.FocusStateLambda(15, retryFocused);
                    composer.f0(focusAction);
                }
                com.evbetia.iptv.core.ui.CommonComposables.iconTextButton(retryIcon, retryLabel, onRetry,
                        androidx.compose.ui.focus.a.c(base, (nx0) focusAction), false, isTv, null,
                        buttonHeight, composer, dirty >> 9 & 0x380, 80);
                composer.p(false);
            }
            composer.p(true);
        }
        zg2 scope = composer.u();
        if (scope != null) {
            scope.d = new com.evbetia.iptv.feature.series.ActionsRestartLambda(state, season, episode, onToggleTab, onUpdateSeries,
                    onRetry, migrationWarningAvailable, $changed);
        }
    }

    /**
     * Runs the series detail screen from SeriesViewModel. Its states are a loading view, an
     * unavailable message with a back button, and the full detail scaffold with header and
     * episodes. seriesTitle is only carried into the SeriesScreenRestartLambda instances.
     */
    public static final void showSeriesScreen(String seriesTitle, mx0 onBack, nx0 onPlay,
            com.evbetia.iptv.feature.series.SeriesViewModel viewModel, m20 composer, int $changed) {
        wp topStart = u33.e;
        composer.Y(-568599238);
        int dirty = $changed | (composer.h(onBack) ? 32 : 16) | (composer.h(onPlay) ? 256 : 128) | 0x400;
        com.evbetia.iptv.feature.series.SeriesViewModel resolvedViewModel;
        // 0x400 fills the viewModel slot, and seriesTitle's slot lies outside mask 0x491. The test
        // therefore depends on onBack, onPlay and bit 0.
        if ((dirty & 0x491) == 1168 && composer.D()) {
            composer.Q();
            resolvedViewModel = viewModel;
        } else {
            composer.S();
            boolean hasBackdrop = false;
            int dirtyAfterDefaults;
            com.evbetia.iptv.feature.series.SeriesViewModel seriesViewModel;
            // The view model is resolved as in the other screens, and slot 0x1c00 is cleared
            // afterwards.
            if (($changed & 1) != 0 && !composer.B()) {
                composer.Q();
                dirtyAfterDefaults = dirty & ~0x1c00;
                seriesViewModel = viewModel;
            } else {
                composer.X(1890788296);
                ki3 owner = rm1.a(composer);
                if (owner == null) {
                    s8.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                e11 factory = h91.p(owner, composer);
                composer.X(1729797275);
                r80 extras = owner instanceof q01 ? ((q01) owner).d() : q80.b;
                di3 created = tn2.u(com.evbetia.iptv.feature.series.SeriesViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                seriesViewModel = (com.evbetia.iptv.feature.series.SeriesViewModel) created;
                dirtyAfterDefaults = dirty & ~0x1c00;
            }
            composer.q();
            vu1 uiState = rb3.p(seriesViewModel.state, composer);
            xj1 onResume = xj1.ON_RESUME;
            boolean viewModelChanged = composer.h(seriesViewModel);
            Object resumeAction = composer.M();
            wk empty = d20.a;
            if (viewModelChanged || resumeAction == empty) {
                resumeAction = new com.evbetia.iptv.feature.series.ViewModelAction(seriesViewModel, 0);
                composer.f0(resumeAction);
            }
            // p62.f receives ON_RESUME and ViewModelAction variant 0, which is rebuilt when
            // composer.h(seriesViewModel) is true.
            p62.f(onResume, null, (mx0) resumeAction, composer, 6);
            boolean loading = ((com.evbetia.iptv.feature.series.SeriesUiState) uiState.getValue()).loading;
            FillElement fillMaxSize = androidx.compose.foundation.layout.a.c;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // Loading shows only the background and loadingIndicator, sets restart variant 1 and
            // returns.
            if (loading) {
                composer.W(211542046);
                rp1 boxPolicy = hr.d(topStart, false);
                int keyHash = composer.P;
                i82 localMap = composer.m();
                cs1 materialized = np1.Q(composer, fillMaxSize);
                z20 nodeFactory = z10.b;
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                vn2.m(composer, z10.f, boxPolicy);
                vn2.m(composer, z10.e, localMap);
                ve setKeyHash = z10.g;
                if (composer.O || !i91.k(composer.M(), keyHash)) {
                    k42.o(keyHash, composer, keyHash, setKeyHash);
                }
                vn2.m(composer, z10.d, materialized);
                com.evbetia.iptv.core.ui.CommonComposables.screenBackground(ThemeColors.backgroundAlt, boxScope.b(), 0L, false, false,
                        composer, 0, 28);
                com.evbetia.iptv.core.ui.CommonComposables.loadingIndicator(null, composer, 0);
                composer.p(true);
                composer.p(false);
                zg2 scope = composer.u();
                if (scope != null) {
                    scope.d = new com.evbetia.iptv.feature.series.SeriesScreenRestartLambda(seriesTitle, onBack, onPlay,
                            seriesViewModel, $changed, 1);
                    return;
                }
                return;
            }
            // A failed load or a null detail shows detail_unavailable with a player_back button
            // that calls onBack. dirtyAfterDefaults << 6 & 0x1c00 moves onBack into showMessage's
            // fourth slot, and restart variant 2 is set.
            if (((com.evbetia.iptv.feature.series.SeriesUiState) uiState.getValue()).failed
                    || ((com.evbetia.iptv.feature.series.SeriesUiState) uiState.getValue()).detail == null) {
                composer.W(211799098);
                rp1 boxPolicy = hr.d(topStart, false);
                int keyHash = composer.P;
                i82 localMap = composer.m();
                cs1 materialized = np1.Q(composer, fillMaxSize);
                z20 nodeFactory = z10.b;
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                vn2.m(composer, z10.f, boxPolicy);
                vn2.m(composer, z10.e, localMap);
                ve setKeyHash = z10.g;
                if (composer.O || !i91.k(composer.M(), keyHash)) {
                    k42.o(keyHash, composer, keyHash, setKeyHash);
                }
                vn2.m(composer, z10.d, materialized);
                com.evbetia.iptv.core.ui.CommonComposables.screenBackground(ThemeColors.backgroundAlt, boxScope.b(), 0L, false, false,
                        composer, 0, 28);
                MainScreenComponents.showMessage(wm2.o(R.string.detail_unavailable, composer), null,
                        wm2.o(R.string.player_back, composer), onBack, null, null, null,
                        composer, dirtyAfterDefaults << 6 & 0x1c00, 114);
                composer.p(true);
                composer.p(false);
                zg2 scope = composer.u();
                if (scope != null) {
                    scope.d = new com.evbetia.iptv.feature.series.SeriesScreenRestartLambda(seriesTitle, onBack, onPlay,
                            seriesViewModel, $changed, 2);
                }
                return;
            }
            composer.W(212187528);
            composer.p(false);
            com.evbetia.iptv.domain.model.SeriesDetail detail =
                    ((com.evbetia.iptv.feature.series.SeriesUiState) uiState.getValue()).detail;
            // The detail is read again from the state; if it is null at this point, restart
            // variant 3 is set and nothing is drawn.
            if (detail == null) {
                zg2 scope = composer.u();
                if (scope != null) {
                    scope.d = new com.evbetia.iptv.feature.series.SeriesScreenRestartLambda(seriesTitle, onBack, onPlay,
                            seriesViewModel, $changed, 3);
                    return;
                }
                return;
            }
            boolean isTv = ((com.evbetia.iptv.core.platform.DeviceProfile) composer.k(
                    com.evbetia.iptv.core.platform.DeviceLocals.LocalDeviceProfile)).isTv();
            Object focusRemembered = composer.M();
            zt0 focusRequester = (zt0) (focusRemembered == empty ? i20.G(composer) : focusRemembered);
            // restoredFocusKey is copied from the view model only on the first pass. Later changes
            // to that field do not reach this screen until the value stored here is created again.
            Object restoredRemembered = composer.M();
            if (restoredRemembered == empty) {
                restoredRemembered = seriesViewModel.restoredFocusKey;
                composer.f0(restoredRemembered);
            }
            String restoredKey = (String) restoredRemembered;
            Object focusLambda = composer.M();
            if (focusLambda == empty) {
                focusLambda = new com.evbetia.iptv.feature.series.FocusLambda(focusRequester, 0);
                composer.f0(focusLambda);
            }
            mx0 requestFocus = (mx0) focusLambda;
            boolean saveChanged = composer.h(seriesViewModel);
            Object saveAction = composer.M();
            if (saveChanged || saveAction == empty) {
                saveAction = new ViewModelCallback(8, seriesViewModel);
                composer.f0(saveAction);
            }
            // The scroll state takes the restored key, a FocusLambda that uses focusRequester, and
            // ViewModelCallback variant 8; EpisodesContent gets it below.
            ScrollState scrollState = com.evbetia.iptv.core.ui.CommonComposables.rememberScrollState(restoredKey, null,
                    requestFocus, (nx0) saveAction, composer, 438, 0);
            // On TV with no restored key, a FocusRequestEffect keyed by the detail id is applied
            // to focusRequester; with a restored key, this branch does nothing.
            if (isTv && restoredKey == null) {
                composer.W(212927374);
                String detailId = detail.id;
                Object focusEffect = composer.M();
                if (focusEffect == empty) {
                    focusEffect = new com.evbetia.iptv.core.ui.FocusRequestEffect(3, null, focusRequester);
                    composer.f0(focusEffect);
                }
                np1.f(composer, (rx0) focusEffect, detailId);
                composer.p(false);
            } else {
                composer.W(213136872);
                composer.p(false);
            }
            // The play action is rebuilt when the view model, onPlay's slot (256) or the detail
            // changes, and it captures all three.
            boolean playChanged = composer.h(seriesViewModel) | (dirtyAfterDefaults & 0x380) == 256 | composer.h(detail);
            Object playAction = composer.M();
            if (playChanged || playAction == empty) {
                playAction = new com.evbetia.iptv.core.ui.TripleCaptureLambda(seriesViewModel, onPlay, detail, 19);
                composer.f0(playAction);
            }
            nx0 onPlayEpisode = (nx0) playAction;
            String subtitle = wm2.o(R.string.home_series, composer);
            String sourceKey = ((com.evbetia.iptv.feature.series.SeriesUiState) uiState.getValue()).sourceKey;
            if (sourceKey != null) {
                // With a sourceKey, the subtitle becomes home_series joined by a middle dot to
                // KeyLabels.displayName(sourceKey), and otherwise it is home_series alone.
                subtitle = k42.i(subtitle, " \u00b7 ", com.evbetia.iptv.domain.key.KeyLabels.displayName(sourceKey));
            }
            List seasons = ((com.evbetia.iptv.feature.series.SeriesUiState) uiState.getValue()).seasons;
            int numberedSeasons;
            // Counts seasons with a positive number. If the count overflows int, rb3.d0() is
            // called and then throw null.
            if (seasons != null && seasons.isEmpty()) {
                numberedSeasons = 0;
            } else {
                Iterator iterator = seasons.iterator();
                numberedSeasons = 0;
                while (iterator.hasNext()) {
                    if (((com.evbetia.iptv.domain.model.Season) iterator.next()).number > 0 && ++numberedSeasons < 0) {
                        rb3.d0();
                        throw null;
                    }
                }
            }
            Integer numbered = numberedSeasons;
            if (numberedSeasons <= 0) {
                numbered = null;
            }
            int seasonCount;
            // Seasons [0, 1, 2] count as 2, but [0] alone has no positive number, so the plain
            // size 1 is used. An empty list gives 0, and then no season label is shown.
            if (numbered != null) {
                seasonCount = numbered;
            } else {
                seasonCount = ((com.evbetia.iptv.feature.series.SeriesUiState) uiState.getValue()).seasons.size();
            }
            String yearLabel = com.evbetia.iptv.core.ui.Formatters.yearLabel(detail.releaseDate);
            String ratingLabel = com.evbetia.iptv.core.ui.Formatters.ratingLabel(detail.rating);
            Number countValue = seasonCount;
            if (seasonCount <= 0) {
                countValue = null;
            }
            String seasonsLabel;
            if (countValue == null) {
                composer.W(214001988);
                composer.p(false);
                seasonsLabel = null;
            } else {
                composer.W(214001989);
                int count = countValue.intValue();
                seasonsLabel = wm2.k(R.plurals.series_season_count, count, new Object[]{count}, composer);
                composer.p(false);
            }
            // At most the first two genres are joined with a middle dot; when e13.Q holds for the
            // result, the genre entry is null.
            String genres = gy.I0(gy.T0(detail.genres, 2), " \u00b7 ", null, null, null, 62);
            // The four candidates go to rl.Y in a fixed order: year, rating, seasons, genres.
            List metadata = rl.Y(new String[]{yearLabel, ratingLabel, seasonsLabel, e13.Q(genres) ? null : genres});
            long backgroundColor = ThemeColors.backgroundAlt;
            String backdropUrl = detail.backdropUrl;
            // The backdrop is preferred and the cover used otherwise; hasBackdrop becomes true
            // only when a backdrop URL exists.
            String imageUrl = backdropUrl == null ? detail.coverUrl : backdropUrl;
            if (backdropUrl != null) {
                hasBackdrop = true;
            }
            float headerHeight = isTv ? 210.0F : 194.0F;
            boolean refreshChanged = composer.h(seriesViewModel);
            Object refreshAction = composer.M();
            if (refreshChanged || refreshAction == empty) {
                refreshAction = new com.evbetia.iptv.feature.series.ViewModelAction(seriesViewModel, 1);
                composer.f0(refreshAction);
            }
            boolean tv;
            vu1 stateRef;
            nx0 playCallback;
            // resolvedViewModel is assigned inside the argument list, so the restart lambda below
            // receives the created view model. dirtyAfterDefaults << 9 & 0xe000 moves onBack from
            // slot 1 to slot 4, the scaffold's fifth parameter.
            com.evbetia.iptv.core.ui.CommonComposables.detailScaffold(backgroundColor, imageUrl, hasBackdrop, subtitle, onBack,
                    headerHeight, null, (mx0) refreshAction, focusRequester,
                    i91.P(1416102706,
                    new com.evbetia.iptv.feature.home.HeaderContent(detail, metadata, tv = isTv, focusRequester,
                            playCallback = onPlayEpisode, resolvedViewModel = seriesViewModel, stateRef = uiState), composer),
                    i91.P(1393053124, new com.evbetia.iptv.feature.series.EpisodesContent(resolvedViewModel, tv, scrollState,
                            playCallback, stateRef), composer), composer,
                    dirtyAfterDefaults << 9 & 0xe000 | 0x36000000);
        }
        zg2 scope = composer.u();
        if (scope != null) {
            // Variant 0 is the normal path; the early returns above set variants 1, 2 and 3
            // instead.
            scope.d = new com.evbetia.iptv.feature.series.SeriesScreenRestartLambda(seriesTitle, onBack, onPlay, resolvedViewModel,
                    $changed, 0);
            return;
        }
    }

    // Waits until the earliest entry time has passed, clamped to 15 s..5 min; one minute when there is none.
    public static long computeReminderDelay(long startUtcMillis, List migrationWarnings) {
        // Walks the list once and keeps the smallest endsAtMs by compareTo. When several entries
        // are equal, the first one is kept.
        Iterator iterator = migrationWarnings.iterator();
        Long earliest;
        if (!iterator.hasNext()) {
            earliest = null;
        } else {
            earliest = ((com.evbetia.iptv.domain.model.GuideEntry) iterator.next()).endsAtMs;
            while (iterator.hasNext()) {
                Long candidate = ((com.evbetia.iptv.domain.model.GuideEntry) iterator.next()).endsAtMs;
                if (earliest.compareTo(candidate) > 0) {
                    earliest = candidate;
                }
            }
        }
        if (earliest != null) {
            // The gap to the earliest end plus one second goes to bb0.t with 15,000 and 300,000.
            // With a start of 1,000,000 and an earliest end of 1,040,000, it receives 41,000.
            return bb0.t(earliest - startUtcMillis + 1000L, 15000L, 300000L);
        }
        // An empty list skips the call and yields 60,000 directly.
        return 60000L;
    }

    // Reduces a URL to its lower-case host: scheme, path, query and port are dropped.
    public static String normalizeHost(String host) {
        // The e13 helpers run with "://", then '/', then '?', then ':' in that order, and the
        // result is lower-cased with Locale.ROOT so that device locale rules (such as Turkish
        // dotless i) cannot change the key.
        String normalized = e13.i0(e13.g0(e13.g0(e13.e0(e13.k0(host).toString(), "://"), '/'), '?'), ':')
                .toLowerCase(Locale.ROOT);
        return normalized;
    }

    /**
     * Groups channel references from several lists by matchKey. It returns the first reference
     * seen for each key together with every id per key, both in first-seen order across all lists.
     */
    public static com.evbetia.iptv.feature.mychannels.ChannelGroups groupChannels(List lists) {
        ArrayList firstPerKey = new ArrayList<>();
        // A LinkedHashMap keeps keys in the order they first appeared. A null matchKey is accepted
        // and forms its own group.
        LinkedHashMap idsByKey = new LinkedHashMap<>();
        Iterator iterator = lists.iterator();
        while (iterator.hasNext()) {
            for (com.evbetia.iptv.domain.repo.ChannelRef channel
                    : (List<com.evbetia.iptv.domain.repo.ChannelRef>) iterator.next()) {
                String key = channel.matchKey;
                Object existing = idsByKey.get(key);
                if (existing == null) {
                    existing = new ArrayList<>();
                    idsByKey.put(key, existing);
                }
                List ids = (List) existing;
                // An empty id list marks a key seen for the first time, so only that first channel
                // enters firstPerKey. For [[A:k1, B:k2], [C:k1]], firstPerKey is [A, B] and k1
                // maps to [A.id, C.id].
                if (ids.isEmpty()) {
                    firstPerKey.add(channel);
                }
                // Every id is appended, including repeats; two references with the same key and id
                // give that id twice.
                ids.add(channel.id);
            }
        }
        return new com.evbetia.iptv.feature.mychannels.ChannelGroups(firstPerKey, idsByKey);
    }

    // Prefers an explicit label that differs from the fallback, then a label mapped by host, then the bare host.
    public static String resolvePortalLabel(String label, String fallback, String url, Map labels) {
        String result = null;
        String trimmed;
        // A null label becomes "", which skips the explicit-label rule and goes straight to the
        // host lookup.
        if (label != null) {
            trimmed = e13.k0(label).toString();
        } else {
            trimmed = null;
        }
        if (trimmed == null) {
            trimmed = "";
        }
        // The comparison ignores case, so a label "MyTV" with fallback "mytv" counts as the
        // fallback and falls through to the host rules.
        if (trimmed.length() > 0 && !trimmed.equalsIgnoreCase(e13.k0(fallback).toString())) {
            return trimmed;
        }
        // The URL is reduced with normalizeHost, the same way normalizePortalOptions keys its map,
        // so the lookup uses keys of the same form.
        String host = normalizeHost(url);
        String mapped = (String) labels.get(host);
        if (mapped != null) {
            String mappedTrimmed = e13.k0(mapped).toString();
            // A mapped value that is empty after e13.k0 leaves result null and moves on to the
            // host rule.
            if (mappedTrimmed != null) {
                if (mappedTrimmed.length() > 0) {
                    result = mappedTrimmed;
                }
                if (result != null) {
                    return result;
                }
            }
        }
        String bareHost = e13.W(host, "www.");
        if (bareHost.length() == 0) {
            return fallback;
        }
        return bareHost;
    }

    // Keeps items containing every query token, ranked: phrase at start, phrase at a word start, phrase elsewhere, rest.
    public static com.evbetia.iptv.feature.search.SearchResult rankSearchResults(eu2 items, String query, int limit,
            nx0 nameOf) {
        // Tokens come from TextSearch.tokenize. A query that yields no tokens returns an empty
        // result with truncated false, without looking at any item.
        ArrayList tokens = com.evbetia.iptv.core.nav.TextSearch.tokenize(query);
        boolean empty = tokens.isEmpty();
        boolean truncatedDefault = false;
        if (empty) {
            hm0 none = hm0.d;
            return new com.evbetia.iptv.feature.search.SearchResult(none, false);
        }
        // The tokens are rejoined with single spaces, so a query like "bbc   news" is matched as
        // the phrase "bbc news".
        String phrase = gy.I0(tokens, " ", null, null, null, 62);
        ArrayList startsWith = new ArrayList<>();
        ArrayList wordStart = new ArrayList<>();
        ArrayList contains = new ArrayList<>();
        ArrayList other = new ArrayList<>();
        itemLoop: for (Iterator iterator = items.iterator(); iterator.hasNext();) {
            Object item = iterator.next();
            // Each name is passed through TextSearch.normalize before matching, the same routine
            // the query tokens come from.
            String name = com.evbetia.iptv.core.nav.TextSearch.normalize((String) nameOf.invoke(item));
            if (!tokens.isEmpty()) {
                int tokenCount = tokens.size();
                int tokenIndex = 0;
                while (tokenIndex < tokenCount) {
                    Object token = tokens.get(tokenIndex);
                    tokenIndex++;
                    // An item is dropped as soon as one token fails e13.G against its name; the
                    // label continues with the next item.
                    if (!e13.G(name, (String) token, false)) {
                        continue itemLoop;
                    }
                }
            }
            // matchIndex is the phrase position that e13.O reports. 0 means the name starts with
            // the phrase; for "news 24" and query "news", the item goes to startsWith.
            int matchIndex = e13.O(name, phrase, 0, false, 6);
            ArrayList bucket;
            ranked: {
                if (matchIndex == 0) {
                    bucket = startsWith;
                } else {
                    if (matchIndex > 0) {
                        // Each later search starts one past the previous hit, and a negative
                        // result ends the loop. For "xnews news", the hit at 1 follows 'x', so the
                        // search continues and finds 6, which follows a space, giving wordStart.
                        for (int at = matchIndex; at >= 0; at++, at = e13.O(name, phrase, at, false, 4)) {
                            if (at == 0 || !Character.isLetterOrDigit(name.charAt(at - 1))) {
                                bucket = wordStart;
                                break ranked;
                            }
                        }
                    }
                    // A positive index with no hit at a word start goes to contains, as "skynews"
                    // does for "news". A negative index goes to other, as "bbc news" does for the
                    // query "news bbc", where each token passes but the phrase is absent.
                    if (matchIndex > 0) {
                        bucket = contains;
                    } else {
                        bucket = other;
                    }
                }
            }
            // A bucket takes an item only while it holds at most limit, so each bucket keeps up to
            // limit + 1 items, in input order.
            if (bucket.size() <= limit) {
                bucket.add(item);
            }
            // Once startsWith holds more than limit items, the later items can only fill lower
            // buckets, so the scan stops.
            if (startsWith.size() > limit) {
                break;
            }
        }
        int firstCount = startsWith.size();
        int secondCount = wordStart.size() + firstCount;
        int thirdCount = contains.size() + secondCount;
        int totalCount = other.size() + thirdCount;
        ArrayList merged = new ArrayList<>(totalCount);
        merged.addAll(startsWith);
        merged.addAll(wordStart);
        merged.addAll(contains);
        merged.addAll(other);
        List results;
        // The buckets are concatenated by rank and cut to limit. Because each bucket keeps up to
        // limit + 1 items, merged exceeds limit exactly when more than limit items matched; with
        // limit 2 and one hit in each of three buckets, the list holds 2 and truncated is true.
        if (merged.size() > limit) {
            List head = merged.subList(0, limit);
            results = gy.X0(head);
        } else {
            results = merged;
        }
        boolean truncated = merged.size() > limit ? true : truncatedDefault;
        return new com.evbetia.iptv.feature.search.SearchResult(results, truncated);
    }

    /**
     * Returns a focus requester stored across passes. It also registers an AutoFocusEffect that
     * carries the isTv flag and is passed to np1.f with the caller's key.
     */
    public static final zt0 rememberAutoFocus(Object key, m20 composer) {
        Object remembered = composer.M();
        wk empty = d20.a;
        zt0 focusRequester = (zt0) (remembered == empty ? i20.G(composer) : remembered);
        boolean isTv = ((com.evbetia.iptv.core.platform.DeviceProfile) composer.k(
                com.evbetia.iptv.core.platform.DeviceLocals.LocalDeviceProfile)).isTv();
        // The effect object is rebuilt when composer.g(isTv) is true, so a change of device
        // profile replaces it even if the key stays the same.
        boolean changed = composer.g(isTv);
        Object effect = composer.M();
        if (changed || effect == empty) {
            effect = new AutoFocusEffect(isTv, focusRequester, null, 1);
            composer.f0(effect);
        }
        np1.f(composer, (rx0) effect, key);
        return focusRequester;
    }

    /**
     * Season 0 returns series_specials through ResourceHelpers.stringInGroup. Any other number,
     * including negatives, is formatted with series_season inside its own W/p(false) pair.
     */
    public static final String seasonLabel(int season, m20 composer) {
        if (season == 0) {
            return com.evbetia.iptv.app.ResourceHelpers.stringInGroup(composer, 1626682911, R.string.series_specials, composer,
                    false);
        }
        composer.W(1626684389);
        String label = wm2.p(R.string.series_season, new Object[]{season}, composer);
        composer.p(false);
        return label;
    }

    /**
     * Builds a map from each option's normalized host to its label, for resolvePortalLabel to look
     * up. A null options list is treated as hm0.d.
     */
    public static Map normalizePortalOptions(List options) {
        List source = options == null ? hm0.d : options;
        ArrayList pairs = new ArrayList<>();
        for (PortalOption option : (List<PortalOption>) source) {
            String label = option.getLabel();
            t52 pair = null;
            if (label != null) {
                String trimmed = e13.k0(label).toString();
                if (trimmed != null) {
                    // A null label, or one that is empty after e13.k0, produces no pair, so that
                    // option's host does not appear in the map.
                    if (trimmed.length() <= 0) {
                        trimmed = null;
                    }
                    if (trimmed != null) {
                        // The key is normalizeHost of the option's URL, the same form
                        // resolvePortalLabel uses for its lookup.
                        String host = normalizeHost(option.getUrl());
                        pair = new t52(host, trimmed);
                    }
                }
            }
            if (pair != null) {
                pairs.add(pair);
            }
        }
        // gp1.Y receives the pairs in option order; options whose hosts normalize to the same key
        // give more than one pair with that key.
        return gp1.Y(pairs);
    }

    /** The series detail's season tabs (EpisodesContent): the seasons, the chosen one, the episode count, the pick. */
    public static final void SeasonSelector(List seasons, int selectedSeason, int episodeCount, unnamed.ContentSlotWithArg onSelect,
            m20 composer, int changed) {
        // Passes straight through: seasons land in showSeriesEpisodeList's parameter named
        // episodes and episodeCount in the one named lazyListState, which feeds the episode-count
        // plural.
        showSeriesEpisodeList(seasons, selectedSeason, episodeCount, (nx0) onSelect, composer, changed);
    }

    /**
     * The series detail's episodes of the chosen season (EpisodesContent): opened at the episode to come back to
     * (the restored key, else the first started and unwatched one, which shows its progress).
     */
    public static final void EpisodeList(int selectedSeason, List episodes, Map episodeDetails, java.util.Set episodeFlags,
            ScrollState scrollState, unnamed.ContentSlotWithArg onEpisodeClick, m20 composer, int changed) {
        // The restore key from the scroll state wins. Without one, the first episode that has an
        // entry in episodeDetails and is not in episodeFlags becomes the resume target.
        String resumeId = scrollState.restoreKey;
        for (Object o : episodes) {
            String id = ((com.evbetia.iptv.domain.model.Episode) o).id;
            // The null check keeps the first match: once resumeId is set, later episodes are still
            // visited but change nothing.
            if (resumeId == null && episodeDetails.containsKey(id) && !episodeFlags.contains(id)) {
                resumeId = id;
            }
        }
        // The resume id goes to showSeasonPager's parameter named error, which picks the starting
        // card. Progress is episodeDetails' entry for that id, which may be null when the id came
        // from the restore key.
        showSeasonPager(selectedSeason, episodes, resumeId, resumeId == null ? null : (Float) episodeDetails.get(resumeId), scrollState,
                (nx0) onEpisodeClick, composer, changed);
        // Back on the detail with a key to restore (an episode played): on TV its focus request runs once the list shows.
        composer.W(-1316271304);
        // The focus effect runs only with a restore key, a requestFocus callback and a TV profile.
        // np1.f-style keying on restoreKey here goes through launchedEffect, and the result of
        // requestFocus counts only when it equals Boolean.TRUE.
        if (scrollState.restoreKey != null && scrollState.requestFocus != null && com.evbetia.iptv.core.ui.PlayerUiComponents.tv(composer)) {
            unnamed.ComposeRuntimeHelper.launchedEffect(composer, new com.evbetia.iptv.core.ui.FocusRequestEffect(3, null,
                    (unnamed.FocusTarget) () -> Boolean.TRUE.equals(scrollState.requestFocus.invoke())), scrollState.restoreKey);
        }
        composer.p(false);
    }

    /** The title of a line's card: its name, else its username (nameStyle 0 is the only style). */
    public static String resolveChannelName(String name, String username, String server, int nameStyle) {
        // Falls back in order: a non-blank name, then a non-blank username, then server as given,
        // which may itself be null or blank.
        return name != null && !name.isBlank() ? name : username != null && !username.isBlank() ? username : server;
    }
}
