package com.evbetia.iptv.core.ui;

/** Colours of full screens. */
public final class ScreenColors {
    public static final long BACKGROUND = ThemeColors.background;

    private ScreenColors() {
    }
}
