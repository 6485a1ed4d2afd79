package com.evbetia.iptv.core.theme;

import com.evbetia.iptv.core.ui.AppColors;

/** Theme colours read by the text fields and the player. */
public final class ThemeColors {
    public static final long ACCENT = AppColors.accent;

    private ThemeColors() {
    }
}
