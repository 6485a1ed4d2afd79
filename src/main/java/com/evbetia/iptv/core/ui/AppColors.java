/*
 * Holds the app's colour constants as packed longs made by ql3.c, plus a few ColorValue boxes of
 * them. Most names are aliases that copy a base constant at class initialization, so changing a
 * base literal changes every alias of it, while a separate literal with the same value does not
 * follow.
 */
package com.evbetia.iptv.core.ui;

import unnamed.ColorValue;
import unnamed.ql3;

/** The app's dark colour set (packed colours); each colour has one value under every name the screens read. */
public final class AppColors {
    public static final long accent = ql3.c(0xFF4A90E2L);
    /**
     * ACCENT, Accent, highlight and BadgeTint all equal accent; Palette.focusBorder and
     * ThemeColors.ACCENT in the theme package copy it too.
     */
    public static final long ACCENT = accent;
    public static final long Accent = accent;
    public static final long highlight = accent;
    public static final long BadgeTint = accent;
    /** Text on the white (active) step badge of the link screen. */
    public static final long ON_ACCENT = ql3.c(0xFF0B0E14L);

    public static final long surface = ql3.c(0xFF161B26L);
    public static final long SURFACE = surface;
    public static final long cardBackground = ql3.c(0xFF1B2130L);
    public static final long ChipBackground = ql3.c(0xFF232A3AL);
    /**
     * The seek feedback badge paints its background with this colour.
     */
    public static final long overlay = ql3.c(0xCC000000L);

    public static final long border = ql3.c(0x2EFFFFFFL);
    public static final long BORDER = border;
    public static final long cardBorder = ql3.c(0x24FFFFFFL);
    public static final long CARD_BORDER = cardBorder;
    public static final long PosterBorder = ql3.c(0x1FFFFFFFL);

    /**
     * Icons and labels on dark chips, such as the seek feedback and status badges, use this
     * colour.
     */
    public static final long textPrimary = ql3.c(0xFFFFFFFFL);
    public static final long dialogTextColor = ql3.c(0xDEFFFFFFL);
    public static final long secondaryText = ql3.c(0xB3FFFFFFL);
    public static final long textSecondary = secondaryText;
    public static final long TEXT_SECONDARY = secondaryText;
    public static final long mutedText = ql3.c(0x80FFFFFFL);
    public static final long MUTED_TEXT = mutedText;
    public static final long TEXT_MUTED = mutedText;
    public static final long footerText = mutedText;
    public static final long hintColor = ql3.c(0x99FFFFFFL);
    public static final long sectionLabel = hintColor;

    /** Text on a focused (white) card. */
    public static final long focusedText = ql3.c(0xFF0B0E14L);
    /**
     * textOnFocus and focusedContent alias focusedText; ON_ACCENT uses the same literal but is a
     * separate constant, so editing one leaves the other as it is.
     */
    public static final long textOnFocus = focusedText;
    public static final long focusedContent = focusedText;

    public static final long error = ql3.c(0xFFE5534BL);
    public static final long ERROR = error;
    public static final long danger = error;
    public static final long notice = ql3.c(0xFFFFB300L);
    public static final long live = ql3.c(0xFFE53935L);

    /** The boxed forms Kotlin callers (HomeStatusPanel.kt) read. */
    public static final ColorValue TextSecondary = new ColorValue(secondaryText);
    /**
     * These boxes, from TextSecondary on, are built after the longs above in declaration order, so
     * they hold the final values.
     */
    public static final ColorValue Surface = new ColorValue(surface);
    public static final ColorValue Outline = new ColorValue(border);
    public static final ColorValue Error = new ColorValue(error);

    private AppColors() {
    }
}
