/*
 * Static aliases that forward straight to i91 so the move-category panel can use readable names;
 * they add no logic of their own.
 */
package com.evbetia.iptv.core.ui;

import unnamed.ComposableContent;
import unnamed.i91;
import unnamed.m20;

/** Composable-lambda helpers under the move-category panel's names. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static ComposableContent composableLambda(int key, Object block, m20 composer) {
        return i91.P(key, block, composer);
    }

    /**
     * Returns whatever i91.k gives for the pair; no null handling is added here.
     */
    public static boolean areEqual(Object a, Object b) {
        return i91.k(a, b);
    }
}
