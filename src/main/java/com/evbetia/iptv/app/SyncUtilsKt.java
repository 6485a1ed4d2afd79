package com.evbetia.iptv.app;

import unnamed.m20;
import unnamed.wm2;

/**
 * The string-in-a-group outline: opens a replace group with the key, reads the string resource and closes the
 * group with end(isNode). The composer comes twice (start and end are called on the same one). Every other
 * name of this outline calls this one.
 */
public final class SyncUtilsKt {
    private SyncUtilsKt() {
    }

    public static String stringInGroup(m20 composer, int key, int resId, m20 endComposer, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = wm2.o(resId, composer);
        endComposer.end(isNode);
        return text;
    }
}
