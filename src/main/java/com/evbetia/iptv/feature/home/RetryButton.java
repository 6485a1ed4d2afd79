/*
 * Draws the retry label through ButtonText in the color passed as the second argument, using one
 * shared instance.
 */
package com.evbetia.iptv.feature.home;

import com.xtreamiptvplayer.tv.R;
import com.evbetia.iptv.core.ui.PlayerUiComponents;

import unnamed.m20;
import unnamed.ny;
import unnamed.od3;
import unnamed.tx0;
import unnamed.wm2;
import unnamed.zn2;

/**
 * Label content of the retry button, drawn in the color handed in by the button.
 */
public final class RetryButton implements tx0 {
    public static final RetryButton INSTANCE = new RetryButton();
    @Override public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        zn2 scope = (zn2) obj;
        long j = ((ny) obj2).a;
        m20 composer = (m20) obj3;
        int changed = ((Number) obj4).intValue();
        scope.getClass();
        // If bits 0x30 are clear, bit 32 is set when composer.e(j) is true, and bit 16 otherwise.
        // For example, changed 0x80 with e false becomes 0x90 = 144. That matches the test below
        // and, when D() is also true, leads to Q().
        if ((changed & 0x30) == 0) {
            changed |= composer.e(j) ? 32 : 16;
        }
        if ((changed & 0x91) == 144 && composer.D()) {
            composer.Q();
        } else {
            PlayerUiComponents.ButtonText(wm2.o(R.string.retry, composer), j, null, composer, changed & 0x70);
        }
        return od3.a;
    }
}
