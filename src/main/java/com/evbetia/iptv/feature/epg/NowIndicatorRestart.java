/*
 * Stores one NowIndicator call's time window, current time, widths, scroll and modifier, so the
 * runtime can rerun that call with the same values when its scope is invalidated.
 */
package com.evbetia.iptv.feature.epg;

import unnamed.HorizontalScroll;
import unnamed.UiModifier;

/** Restart lambda of GuideScreens.NowIndicator (kind 0: the early return outside the day, 1: the drawn line). */
public final class NowIndicatorRestart implements kotlin.jvm.functions.Function2 {
    /**
     * start, end and now are all in milliseconds. NowIndicatorDraw divides their difference by
     * 3.6E06 to get hours.
     */
    final long start;
    final long end;
    final long now;
    final float channelWidth;
    final float hourWidth;
    final HorizontalScroll scroll;
    final UiModifier modifier;
    final int changed;
    final int kind;

    public NowIndicatorRestart(long start, long end, long now, float channelWidth, float hourWidth, HorizontalScroll scroll, UiModifier modifier, int changed, int kind) {
        this.start = start;
        this.end = end;
        this.now = now;
        this.channelWidth = channelWidth;
        this.hourWidth = hourWidth;
        this.scroll = scroll;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored change flags get the force bit before the call, so the indicator recomposes
        // instead of skipping.
        GuideScreens.NowIndicator(start, end, now, channelWidth, hourWidth, scroll, modifier, (unnamed.UiComposer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
