package com.evbetia.iptv.core.ui;

import unnamed.Composer;
import unnamed.Modifier;
import unnamed.StringLookup;
import unnamed.km2;
import unnamed.m20;
import unnamed.pv0;

/** Small labels laid over posters. */
public final class Badges {
    private Badges() {
    }

    /** A status badge (e.g. "not on this line"): the string on a dark rounded chip, placed by the modifier. */
    public static void StatusBadge(int textRes, int changed, Composer composer, Modifier modifier) {
        m20 m = composer;
        String text = StringLookup.string(textRes, m);
        unnamed.cs1 chip = androidx.compose.foundation.layout.a.q(androidx.compose.foundation.a.b(modifier, unnamed.ny.b(AppColors.cardBackground, 0.9F),
                unnamed.rn2.a(6.0F)), 8.0F, 3.0F);
        PlayerUiComponents.box(m, chip, null, () -> PlayerUiComponents.text(m, text, null, AppColors.textPrimary, km2.n(11), pv0.k, 1, 0));
    }
}
