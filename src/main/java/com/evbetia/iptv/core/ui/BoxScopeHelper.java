package com.evbetia.iptv.core.ui;

import unnamed.SafeArea;
import unnamed.UiModifier;
import unnamed.cs1;
import unnamed.m20;

/** Screen-content helpers. */
public final class BoxScopeHelper {
    private BoxScopeHelper() {
    }

    /** Pads the modifier by the safe area (system bars, display cut-outs) the screen's content keeps out of. */
    public static UiModifier safeContentPadding(m20 composer, cs1 modifier) {
        return SafeAreaModifiers.safeArea(modifier, (SafeArea) composer.consume(SafeAreaModifiers.LOCAL_SAFE_AREA));
    }
}
