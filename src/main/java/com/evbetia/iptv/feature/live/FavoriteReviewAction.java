/*
 * Draws a caption holding the fav_review_action string in a caller-supplied color, through one
 * shared INSTANCE that implements tx0's four-argument k.
 */
package com.evbetia.iptv.feature.live;

import com.xtreamiptvplayer.tv.R;
import com.evbetia.iptv.core.ui.PlayerUiComponents;

import unnamed.m20;
import unnamed.ny;
import unnamed.od3;
import unnamed.tx0;
import unnamed.wm2;

public final class FavoriteReviewAction implements tx0 {
    public static final FavoriteReviewAction INSTANCE = new FavoriteReviewAction();

    @Override
    public final Object k(Object scopeArg, Object colorArg, Object composerArg, Object changedArg) {
        long color = ((ny) colorArg).a;
        m20 composer = (m20) composerArg;
        int dirty = ((Number) changedArg).intValue();
        // When bits 0x30 of the incoming mask are clear, composer.e compares the color and sets 32
        // or 16; only the 0x70 bits are passed on to captionText.
        if ((dirty & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        // With the mask bits under 0x91 equal to 144 and composer.D() true, composer.Q() is called
        // and no caption is drawn.
        if ((dirty & 0x91) == 144 && composer.D()) {
            composer.Q();
        } else {
            PlayerUiComponents.captionText(wm2.o(R.string.fav_review_action, composer), color, null, composer, dirty & 0x70);
        }
        return od3.a;
    }
}
