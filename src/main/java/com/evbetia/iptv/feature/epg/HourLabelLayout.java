package com.evbetia.iptv.feature.epg;

import unnamed.HorizontalScroll;
import unnamed.OneArgAction;

/** The graphics layer of a half-hour label of the time ruler: drawn where it is laid out (no extra transform). */
public final class HourLabelLayout implements OneArgAction {
    public final float hourWidth;
    public final int slot;
    public final HorizontalScroll scroll;

    public HourLabelLayout(float hourWidth, int slot, HorizontalScroll scroll) {
        this.hourWidth = hourWidth;
        this.slot = slot;
        this.scroll = scroll;
    }

    @Override
    public Object invoke(Object layer) {
        return kotlin.Unit.INSTANCE;
    }
}
