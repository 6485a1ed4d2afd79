package com.evbetia.iptv.feature.epg;

import unnamed.GraphicsLayerScope;
import unnamed.HorizontalScroll;
import unnamed.OneArgAction;

/**
 * The graphics layer of a half-hour label of the time ruler: the label stays over its half hour as the lanes scroll.
 * When its half hour began left of the view, the label keeps to the view's edge (as a programme cell keeps its title
 * in view), and it is hidden once the rest of its half hour is too short for it.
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
        float past = scroll.getScrollPx() - g.toPx(slot / 2.0F * hourWidth);
        if (past > 0.0F) {
            g.setTranslationX(past);
            if (past + g.width > g.toPx(hourWidth / 2.0F)) {
                g.setAlpha(0.0F);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
