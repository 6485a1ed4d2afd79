package com.evbetia.iptv.core.theme;

import com.evbetia.iptv.core.ui.AppColors;

/** Palette entries of focus decoration. */
public final class Palette {
    public static final long focusBorder = AppColors.accent;

    private Palette() {
    }
}
