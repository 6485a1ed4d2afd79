/*
 * Forwards under this class's names: a grouped string lookup and a node applier check, each
 * passing its arguments through unchanged.
 */
package com.evbetia.iptv.app;

import androidx.compose.runtime.Applier;

import unnamed.m20;

/** The string-in-a-group outline under this file's names (see SyncUtilsKt.stringInGroup). */
public final class ComposeInline {
    private ComposeInline() {
    }

    public static String stringInGroup(m20 composer, int key, int resId, m20 endComposer, boolean isNode) {
        return SyncUtilsKt.stringInGroup(composer, key, resId, endComposer, isNode);
    }

    /**
     * True only when applier is a runtime Applier, the test ComposeGroups.isValidApplier makes.
     */
    public static boolean isUiApplier(Object applier) {
        return ComposeGroups.isValidApplier(applier);
    }
}
