package com.evbetia.iptv.app;

import unnamed.m20;

/** The string-in-a-group outline under this file's names (see SyncUtilsKt.stringInGroup). */
public final class ReplaceGroupStrings {
    private ReplaceGroupStrings() {
    }

    public static String stringInGroup(m20 composer, int key, int resId, m20 endComposer, boolean isNode) {
        return SyncUtilsKt.stringInGroup(composer, key, resId, endComposer, isNode);
    }
}
