package com.evbetia.iptv.feature.epg;

import unnamed.UiComposer;

/** Top-level functions of the guide state. */
public final class EpgUiStateKt {
    private EpgUiStateKt() {
    }

    /** Yesterday, today, tomorrow or the weekday of a day offset from today. */
    public static String dayLabel(int dayOffset, UiComposer composer) {
        return GuideScreens.dayLabel(dayOffset, composer);
    }
}
