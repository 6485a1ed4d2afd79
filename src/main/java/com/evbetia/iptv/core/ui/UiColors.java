package com.evbetia.iptv.core.ui;

/** Colours of the move-category hint row under its own names (see AppColors). */
public final class UiColors {
    private UiColors() {
    }

    public static final long BORDER = AppColors.cardBorder;
}
