package com.evbetia.iptv.feature.epg;

import kotlin.jvm.functions.Function0;

import unnamed.ComposeState;
import unnamed.HorizontalScroll;
import unnamed.MutableStateFactory;

/**
 * The guide's first visible hour: the lanes' scroll offset over the width of an hour (px). The scroll offset is
 * not snapshot state, so the calculation also reads {@link #TICK}, which moves whenever the lanes may have
 * scrolled (a programme took focus, the guide scrolled itself), and is then read again.
 */
public final class VisibleHourCalc implements Function0 {
    static final ComposeState TICK = MutableStateFactory.mutableStateOf(0);

    public final HorizontalScroll scroll;
    public final float hourPx;

    public VisibleHourCalc(HorizontalScroll scroll, float hourPx) {
        this.scroll = scroll;
        this.hourPx = hourPx;
    }

    /** The lanes may have scrolled: the first visible hour is read again. */
    static void scrolled() {
        TICK.setValue((Integer) TICK.getValue() + 1);
    }

    @Override
    public Object invoke() {
        TICK.getValue();
        return (int) (scroll.getScrollPx() / hourPx);
    }
}
