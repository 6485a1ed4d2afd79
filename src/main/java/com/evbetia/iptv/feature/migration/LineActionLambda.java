/*
 * Draws one of four caption labels through `PlayerUiComponents.captionText`, using a string
 * resource picked by `variant` and a color passed in at call time. All four shared instances run
 * the same flag handling and differ only in the string. The value 0 selects line_review_done, 1
 * line_continue, 2 line_choose_matches, and any other value line_later.
 */
package com.evbetia.iptv.feature.migration;

import com.xtreamiptvplayer.tv.R;
import com.evbetia.iptv.core.ui.PlayerUiComponents;

import unnamed.m20;
import unnamed.ny;
import unnamed.od3;
import unnamed.tx0;
import unnamed.wm2;
import unnamed.zn2;

/**
 * Each instance is immutable, so the shared static instances can be passed anywhere a tx0 is
 * needed.
 */
public final class LineActionLambda implements tx0 {
    public static final LineActionLambda REVIEW_DONE_LABEL = new LineActionLambda(0);
    public static final LineActionLambda CONTINUE_LABEL = new LineActionLambda(1);
    public static final LineActionLambda CHOOSE_MATCHES_LABEL = new LineActionLambda(2);
    public static final LineActionLambda LATER_LABEL = new LineActionLambda(3);
    /**
     * Values above 2 or below 0 all produce the line_later caption.
     */
    public final int variant;

    /**
     * Unpacks the color from the `ny` wrapper's `a` field and returns `od3.a` for every variant.
     * The scope is only checked through `getClass`.
     */
    @Override
    public final Object k(Object scopeObj, Object colorObj, Object composerObj, Object changedObj) {
        long color;
        m20 composer;
        int changed;
        switch (this.variant) {
            case 0: {
                zn2 itemScope = (zn2) scopeObj;
                color = ((ny) colorObj).a;
                composer = (m20) composerObj;
                changed = ((Number) changedObj).intValue();
                itemScope.getClass();
                // Bits 16 and 32 record the color's state. If neither is set, it adds 32 when
                // `composer.e(color)` is true and 16 otherwise. For example, an incoming 0 becomes
                // 32 or 16.
                if ((changed & 48) == 0) {
                    changed |= composer.e(color) ? 32 : 16;
                }
                // Masking with 145 keeps bits 1, 16 and 128. Drawing is skipped only when the
                // result is 144 and `composer.D()` is true. For example, 32 gives 0 and always
                // draws.
                if ((changed & 145) != 144 || !composer.D()) {
                    // Forwards only bits 16, 32 and 64 (mask 112), the color's flags, to
                    // `captionText`.
                    PlayerUiComponents.captionText(wm2.o(R.string.line_review_done, composer), color, null, composer, changed & 112);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            case 1: {
                zn2 itemScope = (zn2) scopeObj;
                color = ((ny) colorObj).a;
                composer = (m20) composerObj;
                changed = ((Number) changedObj).intValue();
                itemScope.getClass();
                if ((changed & 48) == 0) {
                    changed |= composer.e(color) ? 32 : 16;
                }
                if ((changed & 145) != 144 || !composer.D()) {
                    PlayerUiComponents.captionText(wm2.o(R.string.line_continue, composer), color, null, composer, changed & 112);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            case 2: {
                zn2 itemScope = (zn2) scopeObj;
                color = ((ny) colorObj).a;
                composer = (m20) composerObj;
                changed = ((Number) changedObj).intValue();
                itemScope.getClass();
                if ((changed & 48) == 0) {
                    changed |= composer.e(color) ? 32 : 16;
                }
                if ((changed & 145) != 144 || !composer.D()) {
                    PlayerUiComponents.captionText(wm2.o(R.string.line_choose_matches, composer), color, null, composer, changed & 112);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            // Catches every variant other than 0, 1 and 2, so a constructor call with any other
            // int still draws the line_later label.
            default: {
                zn2 itemScope = (zn2) scopeObj;
                color = ((ny) colorObj).a;
                composer = (m20) composerObj;
                changed = ((Number) changedObj).intValue();
                itemScope.getClass();
                if ((changed & 48) == 0) {
                    changed |= composer.e(color) ? 32 : 16;
                }
                if ((changed & 145) != 144 || !composer.D()) {
                    PlayerUiComponents.captionText(wm2.o(R.string.line_later, composer), color, null, composer, changed & 112);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
        }
        return od3.a;
    }

    /**
     * Accepts any int without checking it; only 0, 1 and 2 get their own captions.
     */
    public LineActionLambda(int variant) {
        this.variant = variant;
    }
}
