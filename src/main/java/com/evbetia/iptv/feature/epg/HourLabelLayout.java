package com.evbetia.iptv.feature.epg;

import unnamed.GraphicsLayerScope;
import unnamed.HorizontalScroll;
import unnamed.OneArgAction;

/**
 * The graphics layer of a half-hour label of the time ruler: the label stays over its half hour as the lanes scroll.
 * When its half hour began left of the view, the label moves right with the view's edge, to the end of its half hour
 * at most (as a programme cell keeps its title in view).
 */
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
        GraphicsLayerScope g = (GraphicsLayerScope) layer;
        float at = g.toPx(slot / 2.0F * hourWidth);
        float room = g.toPx(hourWidth / 2.0F) - g.width;
        g.setTranslationX(Math.max(0.0F, Math.min(scroll.getScrollPx() - at, room)));
        return kotlin.Unit.INSTANCE;
    }
}
