package com.evbetia.iptv.core.ui;

import unnamed.CompositionLocalKey;
import unnamed.SafeArea;
import unnamed.UiModifier;
import unnamed.cs1;

/** The safe area (insets in dp) the player keeps its controls inside. */
public final class SafeAreaModifiers {
    public static final CompositionLocalKey LOCAL_SAFE_AREA = CompositionLocalKey.staticOf(() -> new SafeArea(0.0F, 0.0F, 0.0F, 0.0F));

    private SafeAreaModifiers() {
    }

    /** Pads the modifier by the safe area's insets. */
    public static UiModifier safeArea(cs1 modifier, SafeArea area) {
        SafeArea a = area != null ? area : new SafeArea(0.0F, 0.0F, 0.0F, 0.0F);
        return androidx.compose.foundation.layout.a.s(modifier, a.start, a.top, a.end, a.bottom);
    }
}
