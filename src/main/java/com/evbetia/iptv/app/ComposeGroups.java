package com.evbetia.iptv.app;

import androidx.compose.runtime.Applier;

import unnamed.m20;

/** The string-in-a-group outline under this file's names (see SyncUtilsKt.stringInGroup). */
public final class ComposeGroups {
    private ComposeGroups() {
    }

    public static String groupString(m20 composer, int key, int resId, m20 endComposer, boolean isNode) {
        return SyncUtilsKt.stringInGroup(composer, key, resId, endComposer, isNode);
    }

    public static String groupedString(m20 composer, int key, int resId, m20 endComposer, boolean isNode) {
        return SyncUtilsKt.stringInGroup(composer, key, resId, endComposer, isNode);
    }

    public static String stringInGroup(m20 composer, int key, int resId, m20 endComposer, boolean isNode) {
        return SyncUtilsKt.stringInGroup(composer, key, resId, endComposer, isNode);
    }

    /** The applier check of an inlined node emission: nodes go to a runtime Applier. */
    public static boolean isValidApplier(Object applier) {
        return applier instanceof Applier;
    }
}
