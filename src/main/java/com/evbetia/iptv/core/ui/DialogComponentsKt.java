/*
 * Compose building blocks for dialogs and notices: a full-screen info overlay, a one-row notice
 * banner, a labelled full-width button, an empty-state card, an accent divider and a menu item.
 * All but ActionItem follow the composer protocol. Each opens a restart group and folds
 * per-parameter change bits into a dirty mask. It skips its body when the mask shows nothing new
 * and the composer allows skipping. At the end it hands the scope a lambda that re-runs it with
 * the same arguments. InfoCard layers SectionDivider and EmptyStateCard on an overlay box, and the
 * layouts choose sizes from the LocalDeviceInfo TV flag.
 */
package com.evbetia.iptv.core.ui;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.xtreamiptvplayer.tv.R;
import com.evbetia.iptv.core.nav.NavCallback;
import com.evbetia.iptv.core.platform.DeviceInfo;
import com.evbetia.iptv.core.platform.PlatformLocals;

import unnamed.az;
import unnamed.bl;
import unnamed.cs1;
import unnamed.cz;
import unnamed.d20;
import unnamed.dm;
import unnamed.dz;
import unnamed.e10;
import unnamed.hr;
import unnamed.i20;
import unnamed.i82;
import unnamed.i91;
import unnamed.ic3;
import unnamed.j53;
import unnamed.jc3;
import unnamed.jh2;
import unnamed.k42;
import unnamed.km2;
import unnamed.kt2;
import unnamed.m20;
import unnamed.mx0;
import unnamed.np1;
import unnamed.nx0;
import unnamed.ny;
import unnamed.od3;
import unnamed.pn2;
import unnamed.pv0;
import unnamed.q73;
import unnamed.ql3;
import unnamed.qn2;
import unnamed.qt1;
import unnamed.rn2;
import unnamed.rp1;
import unnamed.rx0;
import unnamed.s8;
import unnamed.sx0;
import unnamed.u33;
import unnamed.ue2;
import unnamed.up;
import unnamed.ve;
import unnamed.vn2;
import unnamed.vp;
import unnamed.wk;
import unnamed.wm2;
import unnamed.x41;
import unnamed.x63;
import unnamed.xn2;
import unnamed.yn2;
import unnamed.z10;
import unnamed.z20;
import unnamed.zg2;
import unnamed.zk;
import unnamed.zp1;
import unnamed.zr1;
import unnamed.zt0;

public abstract class DialogComponentsKt {
    public static final long surfaceColor = ql3.c(3205764124L);
    public static final long accentColor = ql3.c(4284111466L);
    public static final long trackColor = ql3.c(4280953402L);
    /**
     * Shared shape for EmptyStateCard's clip and border.
     */
    public static final qn2 cornerRadius = rn2.a(22.0F);
    /**
     * Background of EmptyStateCard; NoticeBanner uses surfaceColor instead.
     */
    public static final long panelColor = ql3.c(3205764124L);

    /**
     * Dimmed overlay that centres an EmptyStateCard whose action row comes from
     * DialogActionsContent. Defaults bits 4, 8 and 0x20 select a null label, a null action and
     * DialogIcons.defaultIcon. Bit 0x10 replaces the modifier with zr1.d.
     */
    public static final void InfoCard(String title, String summary, String actionLabel, mx0 onAction, cs1 modifier, x41 icon, m20 m, int changed, int defaults) {
        m.Y(661934629);
        // Each parameter owns a small bit field in dirty, set from m.f. For example, title adds 4
        // when m.f(title) is true and 2 otherwise, and summary adds 32 or 16 in the next field.
        int dirty = changed | (m.f(title) ? 4 : 2) | (m.f(summary) ? 32 : 16);
        int labelDefault = defaults & 4;
        int dirtyLabel;
        String label;
        if (labelDefault != 0) {
            // A defaulted label sets both bits of its field (0x180) without calling m.f.
            dirtyLabel = dirty | 0x180;
            label = actionLabel;
        } else {
            label = actionLabel;
            dirtyLabel = dirty | (m.f(actionLabel) ? 256 : 128);
        }
        int actionDefault = defaults & 8;
        int dirtyAction;
        mx0 action;
        if (actionDefault != 0) {
            dirtyAction = dirtyLabel | 0xc00;
            action = onAction;
        } else {
            action = onAction;
            dirtyAction = dirtyLabel | (m.h(onAction) ? 2048 : 1024);
        }
        // The modifier is never compared; its field is always filled with 0x6000.
        int dirtyModifier = dirtyAction | 0x6000;
        int iconDefault = defaults & 0x20;
        int dirtyIcon;
        x41 cardIcon;
        if (iconDefault != 0) {
            dirtyIcon = dirtyAction | 0x36000;
            cardIcon = icon;
        } else {
            cardIcon = icon;
            dirtyIcon = dirtyModifier | (m.f(icon) ? 131072 : 65536);
        }
        cs1 restartModifier;
        // The body is skipped only when the masked bits equal 74898, the pattern where every
        // checked field has its lower value and bit 0 is clear, and m.D allows skipping.
        if ((0x12493 & dirtyIcon) == 74898 && m.D()) {
            m.Q();
            restartModifier = modifier;
        } else {
            // Defaults are applied only on the composing path, and the restart lambda receives
            // defaults again, so a later call resolves them the same way.
            if (labelDefault != 0) {
                label = null;
            }
            if (actionDefault != 0) {
                action = null;
            }
            if (iconDefault != 0) {
                cardIcon = DialogIcons.defaultIcon;
            }
            Object remembered = m.M();
            wk empty = d20.a;
            // When the slot is empty the holder comes from i20.G(m); otherwise the stored object
            // is reused.
            zt0 holder = (zt0) (remembered == empty ? i20.G(m) : remembered);
            Object effect = m.M();
            if (effect == empty) {
                // Created only when its slot is empty, then launched by np1.f keyed on od3.a, so
                // recomposing with new arguments does not build a new effect.
                effect = new DialogEffect(1, null, holder);
                m.f0(effect);
            }
            np1.f(m, (rx0) effect, od3.a);
            long background = AppColors.overlay;
            qt1 shape = jh2.a;
            cs1 boxModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.c, background, shape);
            rp1 policy = hr.d(u33.i, false);
            int hash = m.P;
            i82 locals = m.m();
            cs1 materialized = np1.Q(m, boxModifier);
            z20 factory = z10.b;
            // Node emission: while the composer is inserting (m.O), a node is created through
            // factory; otherwise the existing one is reused. Policy, locals and the modifier are
            // then set, and the hash is written only when inserting or when it differs from the
            // stored one.
            m.a0();
            if (m.O) {
                m.l(factory);
            } else {
                m.i0();
            }
            vn2.m(m, z10.f, policy);
            vn2.m(m, z10.e, locals);
            ve setHash = z10.g;
            if (m.O || !i91.k(m.M(), hash)) {
                k42.o(hash, m, hash, setHash);
            }
            vn2.m(m, z10.d, materialized);
            // Composed before the card, so the card is placed after it inside the same box.
            SectionDivider(androidx.compose.foundation.layout.b.a.b(), m, 0);
            zr1 base = zr1.d;
            // Bit 0x10 of defaults swaps the caller's modifier for zr1.d. The same choice is
            // recomputed for the restart lambda.
            cs1 cardModifier = androidx.compose.foundation.layout.a.p((defaults & 0x10) != 0 ? base : modifier, 24.0F);
            e10 actions = i91.P(-609946562, new DialogActionsContent(label, action, holder, 1), m);
            // Moves change bits into EmptyStateCard's parameter positions. The icon field (bits
            // 16-18) drops to bits 1-3 with >> 15 & 0xe. Title and summary move up one field with
            // << 3; for example, a changed title's 4 becomes 32. 0x6c00 fills the modifier and
            // actions fields.
            int shifted = dirtyIcon << 3;
            EmptyStateCard(cardIcon, title, summary, cardModifier, actions, m, dirtyIcon >> 15 & 0xe | 0x6c00 | shifted & 0x70 | shifted & 0x380, 0);
            m.p(true);
            restartModifier = (defaults & 0x10) != 0 ? base : modifier;
        }
        // The scope exists only when this group can restart; the lambda gets the original changed
        // and defaults plus the modifier already resolved.
        zg2 scope = m.u();
        if (scope != null) {
            scope.d = new InfoCardRestart(title, summary, label, action, restartModifier, cardIcon, changed, defaults);
        }
    }

    /**
     * Rounded, bordered row holding an icon, a title that takes the remaining width, an optional
     * action button and an optional dismiss text button. Defaults bits 4, 8, 0x20 and 0x40 give a
     * null label, a null action, AppColors.accent as tint and zr1.d as modifier.
     */
    public static final void NoticeBanner(x41 icon, String title, String actionLabel, mx0 onAction, mx0 onDismiss, long tint, cs1 modifier, m20 m, int changed, int defaults) {
        m.Y(1163835327);
        int dirty;
        // Unlike InfoCard, a parameter is compared only when the caller left its field in changed
        // at zero.
        if ((changed & 6) == 0) {
            dirty = (m.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= m.f(title) ? 32 : 16;
        }
        int labelDefault = defaults & 4;
        String label;
        if (labelDefault != 0) {
            dirty |= 0x180;
            label = actionLabel;
        } else if ((changed & 0x180) == 0) {
            label = actionLabel;
            dirty |= m.f(actionLabel) ? 256 : 128;
        } else {
            label = actionLabel;
        }
        int actionDefault = defaults & 8;
        mx0 action;
        if (actionDefault != 0) {
            dirty |= 0xc00;
            action = onAction;
        } else if ((changed & 0xc00) == 0) {
            action = onAction;
            dirty |= m.h(onAction) ? 2048 : 1024;
        } else {
            action = onAction;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= m.h(onDismiss) ? 16384 : 8192;
        }
        // Tint is not compared; its field gets 0x10000 only when the caller left it unset. The
        // modifier field is forced to 0x180000.
        int dirtyAll = ((changed & 0x30000) == 0 ? dirty | 0x10000 : dirty) | 0x180000;
        cs1 restartModifier;
        if ((0x92493 & dirtyAll) == 599186 && m.D()) {
            m.Q();
            restartModifier = modifier;
        } else {
            m.S();
            int flags;
            // When bit 0 of changed is set and m.B is false, defaults are not resolved again and
            // the passed arguments are used as given. Both paths clear the tint field (0x70000)
            // from flags.
            if ((changed & 1) != 0 && !m.B()) {
                m.Q();
                flags = dirtyAll & ~0x70000;
                restartModifier = modifier;
            } else {
                label = labelDefault != 0 ? null : label;
                action = actionDefault != 0 ? null : action;
                tint = (defaults & 0x20) != 0 ? AppColors.accent : tint;
                zr1 base = zr1.d;
                flags = dirtyAll & ~0x70000;
                restartModifier = (defaults & 0x40) != 0 ? base : modifier;
            }
            m.q();
            // The TV flag drives every size here: spacing 14 vs 10, icon 32 vs 28,
            // typography-based title sizes vs fixed 13/17 sp, and a 38 vs 40 button height.
            boolean tv = ((DeviceInfo) m.k(PlatformLocals.LocalDeviceInfo)).isTv();
            qn2 shape = rn2.a(14.0F);
            float weight = 1.0F;
            cs1 rowModifier = androidx.compose.foundation.layout.a.s(ue2.e(androidx.compose.foundation.a.b(zp1.v(androidx.compose.foundation.layout.a.f(restartModifier,
                    1.0F), shape), surfaceColor, jh2.a), 1.0F, AppColors.border, shape), 10.0F, 8.0F, 8.0F, 8.0F);
            vp vertical = u33.o;
            float spacing = tv ? 14.0F : 10.0F;
            yn2 policy = xn2.b(new zk(spacing, true, ve.o), vertical, m, 48);
            int hash = m.P;
            i82 locals = m.m();
            cs1 materialized = np1.Q(m, rowModifier);
            z20 factory = z10.b;
            m.a0();
            if (m.O) {
                m.l(factory);
            } else {
                m.i0();
            }
            vn2.m(m, z10.f, policy);
            vn2.m(m, z10.e, locals);
            ve setHash = z10.g;
            if (m.O || !i91.k(m.M(), hash)) {
                k42.o(hash, m, hash, setHash);
            }
            vn2.m(m, z10.d, materialized);
            PlayerUiComponents.AppIcon(icon, tint, null, tv ? 32.0F : 28.0F, m, flags & 0xe, 4);
            q73 typography = ((ic3) m.k(jc3.a)).k;
            long textColor = ny.c;
            long fontSize = tv ? typography.a.b : km2.n(13);
            long lineHeight = tv ? typography.b.c : km2.n(17);
            pv0 fontWeight = pv0.k;
            if (!(1.0F > 0.0)) {
                s8.k(k42.h(1.0F, "invalid weight ", "; must be greater than zero"));
                return;
            }
            // Weight 1 lets the title fill the space between the icon and the buttons.
            x63.b(title, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), textColor, fontSize, fontWeight, 0L, null,
                    lineHeight, 0, false, 0, 0, null, null, m, flags >> 3 & 0xe | 0x30180, 0, 130000);
            // The action button needs both a label and a handler
            if (label != null && action != null) {
                // Each branch opens its own group even when empty, so the composer can tell the
                // two shapes apart between recompositions.
                m.W(-997540934);
                float buttonHeight = tv ? 38.0F : 40.0F;
                // flags >> 9 & 0xe moves the action's field (bits 10-12) into AppButton's first
                // parameter.
                PlayerUiComponents.AppButton(action, null, false, false, buttonHeight, i91.P(833127889, new CardComponentScreenLambda(label, 0), m), m, flags >> 9 & 0xe | 0x30000, 14);
                m.p(false);
            } else {
                m.W(-997382369);
                m.p(false);
            }
            if (onDismiss != null) {
                m.W(-997347866);
                // flags >> 9 & 0x70 moves onDismiss's field (bits 13-15) into AppTextButton's
                // second parameter.
                PlayerUiComponents.AppTextButton(wm2.o(R.string.notice_dismiss, m), onDismiss, null, false, m, flags >> 9 & 0x70, 12);
                m.p(false);
            } else {
                m.W(-997262337);
                m.p(false);
            }
            m.p(true);
        }
        zg2 scope = m.u();
        if (scope != null) {
            scope.d = new NoticeBannerRestart(icon, title, label, action, onDismiss, tint, restartModifier, changed, defaults);
        }
    }

    /**
     * Emits a spacer and then a full-width AppButton showing the label, 50 high on TV and 48
     * otherwise. columnScope is only handed on to the restart lambda.
     */
    public static final void LabeledButton(dz columnScope, String label, mx0 onClick, cs1 modifier, m20 m, int changed) {
        m.Y(1852323580);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (m.f(label) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= m.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= m.f(modifier) ? 2048 : 1024;
        }
        // Mask 0x491 covers only bit 0 and the label, onClick and modifier fields. Value 1168
        // means all three are unchanged; columnScope's field plays no part.
        if ((dirty & 0x491) == 1168 && m.D()) {
            m.Q();
        } else {
            boolean tv = ((DeviceInfo) m.k(PlatformLocals.LocalDeviceInfo)).isTv();
            com.google.crypto.tink.shaded.protobuf.n.a(m, androidx.compose.foundation.layout.a.i(zr1.d, 24.0F));
            PlayerUiComponents.AppButton(onClick, androidx.compose.foundation.layout.a.f(modifier, 1.0F), false, false, tv ? 50.0F : 48.0F,
                    i91.P(1017588111, new CardComponentScreenLambda(label, 1), m), m, dirty >> 6 & 0xe | 0x30000, 12);
        }
        zg2 scope = m.u();
        if (scope != null) {
            scope.d = new dm(columnScope, label, onClick, modifier, changed);
        }
    }

    /**
     * Centred card column with an accent icon, a bold title, a dimmer summary and caller-supplied
     * actions below. Bit 0x10 of defaults substitutes PlayerUiComponents.emptyActions. The card is
     * sized through a.B with 520 on TV and 400 elsewhere.
     */
    public static final void EmptyStateCard(x41 icon, String title, String summary, cs1 modifier, sx0 actions, m20 m, int changed, int defaults) {
        m.Y(-1728392893);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (m.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= m.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= m.f(summary) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= m.f(modifier) ? 2048 : 1024;
        }
        int actionsDefault = defaults & 0x10;
        sx0 content;
        if (actionsDefault != 0) {
            dirty |= 0x6000;
            content = actions;
        } else if ((changed & 0x6000) == 0) {
            content = actions;
            dirty |= m.h(actions) ? 16384 : 8192;
        } else {
            content = actions;
        }
        if ((dirty & 0x2493) == 9362 && m.D()) {
            m.Q();
        } else {
            content = actionsDefault != 0 ? PlayerUiComponents.emptyActions : content;
            boolean tv = ((DeviceInfo) m.k(PlatformLocals.LocalDeviceInfo)).isTv();
            // Configurations under 440 dp high are compact; for example, a screen 400 dp high
            // drops the icon and its 20 dp spacer.
            int compact = ((Configuration) m.k(AndroidCompositionLocals_androidKt.a)).screenHeightDp < 440 ? 1 : 0;
            cs1 sized = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.a.B(modifier, 0.0F,
                    tv ? 520.0F : 400.0F, 1), 1.0F);
            qn2 shape = DialogComponentsKt.cornerRadius;
            cs1 cardModifier = androidx.compose.foundation.layout.a.q(pn2.o(ue2.e(androidx.compose.foundation.a.b(zp1.v(sized, shape),
                    panelColor, jh2.a), 1.0F, AppColors.border, shape), pn2.j(m)), tv ? 36.0F : 20.0F, tv ? 32.0F : 18.0F);
            up horizontal = u33.r;
            cz policy = az.a(bl.b, horizontal, m, 48);
            int hash = m.P;
            i82 locals = m.m();
            cs1 materialized = np1.Q(m, cardModifier);
            z20 factory = z10.b;
            m.a0();
            if (m.O) {
                m.l(factory);
            } else {
                m.i0();
            }
            vn2.m(m, z10.f, policy);
            vn2.m(m, z10.e, locals);
            ve setHash = z10.g;
            if (m.O || !i91.k(m.M(), hash)) {
                k42.o(hash, m, hash, setHash);
            }
            vn2.m(m, z10.d, materialized);
            zr1 base = zr1.d;
            // The icon is left out on short screens
            if (compact == 0) {
                m.W(505027204);
                PlayerUiComponents.AppIcon(icon, AppColors.accent, null, 56.0F, m, dirty & 0xe | 0xc00, 4);
                com.google.crypto.tink.shaded.protobuf.n.a(m, androidx.compose.foundation.layout.a.i(base, 20.0F));
                m.p(false);
            } else {
                m.W(505135797);
                m.p(false);
            }
            ic3 typography = (ic3) m.k(jc3.a);
            long textColor = ny.c;
            long titleSize = tv ? typography.f.a.b : km2.n(20);
            long titleLineHeight = tv ? typography.f.b.c : km2.n(23);
            pv0 titleWeight = pv0.m;
            long letterSpacing = km2.g(-0.02);
            Object semantics = m.M();
            // The NavCallback semantics lambda is stored once and applied to the title through
            // kt2.a.
            if (semantics == d20.a) {
                semantics = new NavCallback(15);
                m.f0(semantics);
            }
            x63.b(title, kt2.a(base, false, (nx0) semantics), textColor, titleSize, titleWeight, letterSpacing, new j53(3), titleLineHeight, 0, false, 0, 0, null, null, m,
                    dirty >> 3 & 0xe | 0x30180, 0, 129360);
            com.google.crypto.tink.shaded.protobuf.n.a(m, androidx.compose.foundation.layout.a.i(base, 10.0F));
            // Summary colour is derived from the title colour with factor 0.7.
            long summaryColor = ny.b(textColor, 0.7F);
            long summarySize = tv ? typography.j.a.b : km2.n(13);
            long summaryLineHeight = tv ? typography.j.b.c : km2.n(19);
            x63.b(summary, null, summaryColor, summarySize, null, 0L, new j53(3), summaryLineHeight, 0, false, 0, 0, null, null, m, dirty >> 6 & 0xe | 0x180, 0,
                    129522);
            // The actions field (bits 13-15) moves to bits 4-6 for the content's composer
            // argument, with 6 filling the scope field. The content then runs inside this column
            // with dz.a as its scope.
            Integer contentFlags = dirty >> 9 & 0x70 | 6;
            content.f(dz.a, m, contentFlags);
            m.p(true);
        }
        zg2 scope = m.u();
        if (scope != null) {
            scope.d = new EmptyStateCardRestart(icon, title, summary, modifier, content, changed, defaults);
        }
    }

    public static final void SectionDivider(cs1 modifier, m20 m, int changed) {
        m.Y(-1387300376);
        // The modifier is compared on every call, whatever changed holds.
        int dirty = (m.f(modifier) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && m.D()) {
            m.Q();
        } else {
            // dirty << 3 & 0x70 moves the modifier's field to AccentLine's second parameter;
            // 0x6186 fills the fields of the constant arguments.
            int flags = dirty << 3 & 0x70 | 0x6186;
            PlayerUiComponents.AccentLine(accentColor, modifier, trackColor, false, true, m, flags, 8);
        }
        zg2 scope = m.u();
        if (scope != null) {
            // SkeletonContent built with modifier, changed and 1 serves as this function's restart
            // lambda.
            scope.d = new SkeletonContent(modifier, changed, 1);
        }
    }

    /** One entry of a dropdown menu: its label as a full-width text button that runs onClick. */
    public static void ActionItem(dz menuScope, String label, mx0 onClick, cs1 modifier, m20 m, int changed) {
        // Unlike the other functions here it opens no group and registers no restart lambda, and
        // menuScope is not used.
        PlayerUiComponents.AppTextButton(label, onClick, androidx.compose.foundation.layout.a.f(modifier, 1.0F), true, m, 0, 0);
    }
}
