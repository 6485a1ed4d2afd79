package com.evbetia.iptv.core.ui;

import unnamed.ColorValue;
import unnamed.ql3;

/** Screen-level colours: backgrounds, the accent and the muted text of timelines. */
public final class ThemeColors {
    public static final long background = ql3.c(0xFF0B0E14L);
    public static final long BACKGROUND = background;
    public static final long SCREEN_BACKGROUND = background;
    public static final long backdrop = background;
    public static final long backgroundAlt = ql3.c(0xFF10141CL);
    public static final long ACCENT = AppColors.accent;
    /** Text on a focused (white) cell of the guide. */
    public static final long FOCUSED = AppColors.focusedText;
    public static final long MUTED = AppColors.mutedText;

    /** The boxed form Kotlin callers (HomeStatusPanel.kt) read. */
    public static final ColorValue Background = new ColorValue(background);

    private ThemeColors() {
    }
}
