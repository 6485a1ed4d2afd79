/*
 * Holds the UI state, current time, hour width, horizontal scroll and flags of one TimeRuler call,
 * letting the runtime recompose the ruler with the same values.
 */
package com.evbetia.iptv.feature.epg;

import unnamed.HorizontalScroll;

/** Restart lambda of GuideScreens.TimeRuler. */
public final class TimeRulerRestart implements kotlin.jvm.functions.Function2 {
    final EpgUiState state;
    /**
     * now is fixed at capture, so a rerun lays the ruler out for that same moment.
     */
    final long now;
    final float hourWidth;
    final HorizontalScroll scroll;
    final int changed;

    public TimeRulerRestart(EpgUiState state, long now, float hourWidth, HorizontalScroll scroll, int changed) {
        this.state = state;
        this.now = now;
        this.hourWidth = hourWidth;
        this.scroll = scroll;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Rerun with the force bit set.
        GuideScreens.TimeRuler(state, now, hourWidth, scroll, (unnamed.UiComposer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
