/*
 * Implements the sx0 callback and, based on `kind`, draws one of three Jetpack Compose bodies into
 * the composer it receives. Kind 0 draws a column for a `LiveMiniStatus`: an optional icon, a
 * title picked by the status ordinal, and the message shown either as plain text or inside a
 * `TitleSubtitleCard`. Kind 1 draws a favorite-toggle button and an add-to-my-channels button.
 * Every other kind draws an account-removal body: a body text, an OK button and an optional delete
 * button. The three generic fields are shared by all branches, and their types depend on `kind`.
 */
package com.evbetia.iptv.feature.live;

import com.xtreamiptvplayer.tv.R;
import com.evbetia.iptv.core.ui.AppColors;
import com.evbetia.iptv.core.ui.PlayerUiComponents;
import com.evbetia.iptv.feature.auth.AuthActionHandler;
import com.evbetia.iptv.feature.providers.ProviderAccount;

import unnamed.a20;
import unnamed.az;
import unnamed.cs1;
import unnamed.cz;
import unnamed.d20;
import unnamed.dz;
import unnamed.g32;
import unnamed.i82;
import unnamed.i91;
import unnamed.j53;
import unnamed.k42;
import unnamed.km2;
import unnamed.l41;
import unnamed.m20;
import unnamed.ml2;
import unnamed.mx0;
import unnamed.np1;
import unnamed.ny;
import unnamed.od3;
import unnamed.p62;
import unnamed.pv0;
import unnamed.rb3;
import unnamed.rt2;
import unnamed.sx0;
import unnamed.ty2;
import unnamed.u33;
import unnamed.ue2;
import unnamed.uf3;
import unnamed.ve;
import unnamed.vn2;
import unnamed.w01;
import unnamed.w41;
import unnamed.wm2;
import unnamed.x41;
import unnamed.x63;
import unnamed.z10;
import unnamed.z20;
import unnamed.zk;
import unnamed.zr1;

/**
 * Holds no mutable state; `f` reads the four final fields each time it is called, so one instance
 * can be invoked repeatedly.
 */
public final class LiveScreenContent implements sx0 {
    /**
     * Value 0 and value 1 select their own branches. Any other value, for example 2 or -1, falls
     * through to the account-removal branch.
     */
    public final int kind;
    public final boolean variantFlag;
    /**
     * Kind 0 expects a `LiveMiniStatus`, kind 1 an mx0 favorite callback, and other kinds a
     * `ProviderAccount`; a mismatched type fails with a `ClassCastException` in `f`.
     */
    public final Object subject;
    /**
     * Kind 0 and other kinds expect a `String` or null, and kind 1 expects the mx0 add callback.
     */
    public final Object payload;

    /**
     * This constructor always builds a kind-0 instance, where `variantFlag` chooses the card
     * layout for the message.
     */
    public LiveScreenContent(LiveMiniStatus miniStatus, boolean variantFlag, String message) {
        kind = 0;
        this.subject = miniStatus;
        this.variantFlag = variantFlag;
        this.payload = message;
    }

    /**
     * Casts the three arguments to the types the active branch expects and returns `od3.a`; the
     * only other result is null, from kind 0 when the status ordinal is not 0, 1 or 2.
     */
    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        od3 unitResult = od3.a;
        switch (this.kind) {
            case 0: {
                LiveMiniStatus miniStatus = (LiveMiniStatus) this.subject;
                boolean isPicture = this.variantFlag;
                String message = (String) this.payload;
                androidx.compose.foundation.layout.c constraintsScope = (androidx.compose.foundation.layout.c) scope;
                m20 composer = (m20) composerArg;
                int changedFlags = ((Integer) changedArg).intValue();
                constraintsScope.getClass();
                // If neither bit of mask 6 is set yet, it adds 4 when
                // `composer.f(constraintsScope)` is true and 2 otherwise. For example, an incoming
                // 0 becomes 4 or 2.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.f(constraintsScope) ? 4 : 2;
                }
                // Masking with 19 keeps bits 1, 2 and 16. The body is skipped only when the result
                // is exactly 18 and `composer.D()` is true. For example, 18 leads to the `D()`
                // check, while 20 gives 16 and draws.
                if ((changedFlags & 19) != 18 || !composer.D()) {
                    cs1 full = androidx.compose.foundation.layout.a.r(androidx.compose.foundation.layout.a.c, 16, 0.0f, 2);
                    // True when `constraintsScope.b()` is 110 or more. The icon and the 8-unit
                    // spacing are used only in that case; below 110 the spacing is 4 and no icon
                    // is drawn.
                    boolean slim = Float.compare(constraintsScope.b(), 110.0f) >= 0;
                    float padV = slim ? 8.0f : 4.0f;
                    cz measurePolicy = az.a(new zk(padV, false, new rt2(2, 9)), u33.r, composer, 48);
                    int compoundKeyHash = composer.P;
                    i82 compositionLocals = composer.m();
                    cs1 fillModifier = np1.Q(composer, full);
                    a20.b.getClass();
                    z20 nodeConstructor = z10.b;
                    // This call and the closing `composer.p(true)` surround the whole column.
                    // Statements placed between them become part of that same group.
                    composer.a0();
                    // When `composer.O` is set, the node is created through `z10.b`; otherwise
                    // `composer.i0()` is called instead.
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    vn2.m(composer, z10.f, measurePolicy);
                    vn2.m(composer, z10.e, compositionLocals);
                    ve setCompositeKeyHash = z10.g;
                    // Updates the stored hash through `k42.o` when `composer.O` is set or when
                    // `composer.M()` does not match `compoundKeyHash` according to `i91.k`.
                    if (composer.O || !i91.k(composer.M(), compoundKeyHash)) {
                        k42.o(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    vn2.m(composer, z10.d, fillModifier);
                    // Each branch opens with `composer.W` and its own key, then closes with
                    // `composer.p(false)`, so both paths make the same pair of calls.
                    if (slim) {
                        composer.W(-1371474470);
                        // Icons are built once and cached in their static holders
                        x41 vectorIcon = miniStatus == LiveMiniStatus.LINE_IN_USE
                                ? ue2.o
                                : ml2.b;
                        if (vectorIcon == null) {
                            w41 builder = new w41(miniStatus == LiveMiniStatus.LINE_IN_USE ? "Filled.Devices" : "Filled.TvOff",
                                    24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = uf3.a;
                            ty2 solidColor = new ty2(ny.b);
                            w01 pathBuilder = new w01(1);
                            // Only `LINE_IN_USE` gets the "Filled.Devices" path and the `ue2.o`
                            // cache. Every other status, including ordinals 1 and 2, shares the
                            // "Filled.TvOff" path and `ml2.b`.
                            if (miniStatus == LiveMiniStatus.LINE_IN_USE) {
                                pathBuilder.m(4.0f, 6.0f);
                                pathBuilder.j(18.0f);
                                pathBuilder.k(22.0f, 4.0f);
                                pathBuilder.k(4.0f, 4.0f);
                                pathBuilder.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                                pathBuilder.s(11.0f);
                                pathBuilder.k(0.0f, 17.0f);
                                pathBuilder.s(3.0f);
                                pathBuilder.j(14.0f);
                                pathBuilder.s(-3.0f);
                                pathBuilder.k(4.0f, 17.0f);
                                pathBuilder.k(4.0f, 6.0f);
                                pathBuilder.f();
                                pathBuilder.m(23.0f, 8.0f);
                                pathBuilder.j(-6.0f);
                                pathBuilder.h(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                                pathBuilder.s(10.0f);
                                pathBuilder.h(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                                pathBuilder.j(6.0f);
                                pathBuilder.h(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                                pathBuilder.k(24.0f, 9.0f);
                                pathBuilder.h(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                                pathBuilder.f();
                                pathBuilder.m(22.0f, 17.0f);
                                pathBuilder.j(-4.0f);
                                pathBuilder.s(-7.0f);
                                pathBuilder.j(4.0f);
                                pathBuilder.s(7.0f);
                                pathBuilder.f();
                            } else {
                                pathBuilder.m(1.0f, 3.54f);
                                pathBuilder.l(1.53f, 1.53f);
                                pathBuilder.g(1.65f, 5.28f, 1.0f, 6.06f, 1.0f, 7.0f);
                                pathBuilder.s(12.0f);
                                pathBuilder.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                                pathBuilder.j(15.46f);
                                pathBuilder.l(2.0f, 2.0f);
                                pathBuilder.l(1.26f, -1.27f);
                                pathBuilder.k(2.27f, 2.27f);
                                pathBuilder.k(1.0f, 3.54f);
                                pathBuilder.f();
                                pathBuilder.m(3.0f, 19.0f);
                                pathBuilder.r(7.0f);
                                pathBuilder.j(1.46f);
                                pathBuilder.l(12.0f, 12.0f);
                                pathBuilder.i(3.0f);
                                pathBuilder.f();
                                pathBuilder.m(21.0f, 5.0f);
                                pathBuilder.j(-7.58f);
                                pathBuilder.l(3.29f, -3.3f);
                                pathBuilder.k(16.0f, 1.0f);
                                pathBuilder.l(-4.0f, 4.0f);
                                pathBuilder.l(-4.0f, -4.0f);
                                pathBuilder.l(-0.7f, 0.7f);
                                pathBuilder.k(10.58f, 5.0f);
                                pathBuilder.i(7.52f);
                                pathBuilder.l(2.0f, 2.0f);
                                pathBuilder.i(21.0f);
                                pathBuilder.s(11.48f);
                                pathBuilder.l(1.65f, 1.65f);
                                pathBuilder.h(0.22f, -0.32f, 0.35f, -0.71f, 0.35f, -1.13f);
                                pathBuilder.r(7.0f);
                                pathBuilder.h(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
                                pathBuilder.f();
                            }
                            // Adds the finished path with the solid fill before building. The
                            // result is written back to the same holder it was read from, so later
                            // calls skip the builder.
                            w41.a(builder, pathBuilder.d, 0, solidColor);
                            vectorIcon = builder.b();
                            if (miniStatus == LiveMiniStatus.LINE_IN_USE) {
                                ue2.o = vectorIcon;
                            } else {
                                ml2.b = vectorIcon;
                            }
                        }
                        // Tints the icon with `ny.c` scaled by 0.7 and draws it at 22 units inside
                        // `zr1.d`.
                        long tint = ny.b(ny.c, 0.7f);
                        l41.a(vectorIcon, null, androidx.compose.foundation.layout.a.w(zr1.d, 22.0f), tint, composer, 3504, 0);
                        composer.p(false);
                    } else {
                        composer.W(-1371181892);
                        composer.p(false);
                    }
                    int titleRes;
                    // Depends on declaration order rather than constant names, so reordering
                    // `LiveMiniStatus` changes which title each status shows.
                    switch (miniStatus.ordinal()) {
                        case 0:
                            titleRes = R.string.live_mini_line_in_use;
                            break;
                        case 1:
                            titleRes = R.string.live_mini_wont_play;
                            break;
                        case 2:
                            titleRes = R.string.live_mini_picture_unsupported;
                            break;
                        // An unexpected ordinal calls `unnamed.i.d()` and returns null before any
                        // text is drawn.
                        default:
                            unnamed.i.d();
                            return null;
                    }
                    String title = wm2.o(titleRes, composer);
                    long textColor = ny.b(ny.c, 0.92f);
                    long sp14 = km2.n(14);
                    long sp18 = km2.n(18);
                    // Draws the title at 14 sp with 18 sp line height, using `ny.c` at 0.92,
                    // `pv0.k` and `j53(3)`; the argument 2 is passed in the position the message
                    // call fills with 0.
                    x63.b(title, null, textColor, sp14, pv0.k, 0L, new j53(3), sp18, 0, false, 2, 0, null, null, composer, 200064, 3078, 121298);
                    // True means the message goes inside a `TitleSubtitleCard` with the OK string.
                    // False means it is drawn as 12 sp secondary text with 16 sp line height, with
                    // no card.
                    if (isPicture) {
                        composer.W(-44206510);
                        String subtitle = wm2.o(R.string.ok, composer);
                        PlayerUiComponents.TitleSubtitleCard(subtitle, message, null, composer, 0);
                    } else {
                        composer.W(-44204883);
                        x63.b(message, null, AppColors.secondaryText, km2.n(12), null, 0L, null, km2.n(16), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                    }
                    // Closes the group opened by either `W` call above. It must stay before
                    // `p(true)`, which closes the column.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unitResult;
            }
            // The row scope is checked only through `getClass`; changed bits are not widened here
            // as they are in kind 0.
            case 1: {
                mx0 onToggleFavorite = (mx0) this.subject;
                mx0 onAdd = (mx0) this.payload;
                dz scopeRow = (dz) scope;
                m20 composer = (m20) composerArg;
                int changedFlags = ((Integer) changedArg).intValue();
                scopeRow.getClass();
                // Masking with 17 skips the body only when the result is 16 and `composer.D()` is
                // true. For example, 17 gives 17 and always draws.
                if ((changedFlags & 17) != 16 || !composer.D()) {
                    // `variantFlag` true means the item is already a favorite. It then shows the
                    // unfavorite label with the `p62.p()` icon, otherwise the favorite label with
                    // `g32.u()`. The same `onToggleFavorite` runs in both cases.
                    String favoriteLabel = wm2.o(!this.variantFlag ? R.string.action_favorite : R.string.action_unfavorite, composer);
                    x41 favoriteIcon = this.variantFlag ? p62.p() : g32.u();
                    PlayerUiComponents.OptionButton(favoriteLabel, onToggleFavorite, null, favoriteIcon, true, false, false, false, null, null, false, composer, 24576, 2020);
                    String addLabel = wm2.o(R.string.action_add_to_my_channels, composer);
                    PlayerUiComponents.OptionButton(addLabel, onAdd, null, rb3.L(), false, false, false, false, null, null, false, composer, 0, 2036);
                } else {
                    composer.Q();
                }
                return unitResult;
            }
            // Here `variantFlag` decides two things: which body text is shown, and whether the
            // delete button can appear.
            default: {
                ProviderAccount account = (ProviderAccount) this.subject;
                boolean hasSelectedProfile = this.variantFlag;
                String fallbackProfileName = (String) this.payload;
                dz scopeRow = (dz) scope;
                m20 composer = (m20) composerArg;
                int changedFlags = ((Integer) changedArg).intValue();
                scopeRow.getClass();
                if ((changedFlags & 17) != 16 || !composer.D()) {
                    // With a selected profile the text is `account_remove_last_body`; without one
                    // it is `account_remove_failed_body`.
                    int textRes = hasSelectedProfile ? R.string.account_remove_last_body : R.string.account_remove_failed_body;
                    PlayerUiComponents.SectionTitle(wm2.o(textRes, composer), 0, false, null, composer, 0, 14);
                    String okLabel = wm2.o(R.string.ok, composer);
                    // Keeps the OK handler, built with code 4, across calls. A new handler is made
                    // and stored through `f0` when `composer.h(account)` is true or the stored
                    // value is `d20.a`; otherwise the stored one is reused.
                    boolean accountChanged = composer.h(account);
                    Object value = composer.M();
                    if (accountChanged || value == d20.a) {
                        value = new AuthActionHandler(account, 4);
                        composer.f0(value);
                    }
                    final mx0 onClick = (mx0) value;
                    PlayerUiComponents.OptionButton(okLabel, onClick, null, null, true, false, true, false, null, null, false, composer, 1597440, 1964);
                    // The delete button needs both a selected profile and a non-null
                    // `fallbackProfileName`. The name itself is only null-checked and never shown.
                    if (!hasSelectedProfile || fallbackProfileName == null) {
                        composer.W(-2123876981);
                        composer.p(false);
                    } else {
                        composer.W(-2124200838);
                        String deleteLabel = wm2.o(R.string.account_delete, composer);
                        boolean accountChangedForDelete = composer.h(account);
                        Object deleteValue = composer.M();
                        if (accountChangedForDelete || deleteValue == d20.a) {
                            // Cached the same way as the OK handler but with code 5, so the two
                            // buttons trigger different actions on the same account.
                            deleteValue = new AuthActionHandler(account, 5);
                            composer.f0(deleteValue);
                        }
                        PlayerUiComponents.OptionButton(deleteLabel, (mx0) deleteValue, null, g32.s(), false, false, false, true, null, null, false, composer, 12582912, 1908);
                        composer.p(false);
                    }
                } else {
                    composer.Q();
                }
                return unitResult;
            }
        }
    }

    /**
     * Parameter order is kind, subject, payload, flag, which differs from the kind-0 constructor.
     * Callers must match each kind with the field types `f` casts to.
     */
    public LiveScreenContent(int kind, Object subject, Object payload, boolean variantFlag) {
        this.kind = kind;
        this.variantFlag = variantFlag;
        this.subject = subject;
        this.payload = payload;
    }
}
