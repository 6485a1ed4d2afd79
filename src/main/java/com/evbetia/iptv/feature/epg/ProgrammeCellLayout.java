package com.evbetia.iptv.feature.epg;

import unnamed.HorizontalScroll;
import unnamed.MeasureScope;
import unnamed.OneArgAction;

/**
 * Blocks of a programme cell's content. Kind 0 is its offset: a programme that began left of the lanes' view
 * keeps its title in view (the content moves right by what is scrolled past, up to the cell's end less 40).
 * Kind 1 is its graphics layer (drawn as laid out).
 */
public final class ProgrammeCellLayout implements OneArgAction {
    public final HorizontalScroll scroll;
    public final float offset;
    public final float width;
    public final int kind;

    public ProgrammeCellLayout(HorizontalScroll scroll, float offset, float width) {
        this.scroll = scroll;
        this.offset = offset;
        this.width = width;
        this.kind = 0;
    }

    public ProgrammeCellLayout(float offset, float width, HorizontalScroll scroll, int kind) {
        this.scroll = scroll;
        this.offset = offset;
        this.width = width;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 0) {
            return kotlin.Unit.INSTANCE;
        }
        MeasureScope s = (MeasureScope) scope;
        int past = scroll.getScrollPx() - s.roundToPx(offset);
        int x = Math.max(0, Math.min(past, s.roundToPx(width - 40.0F)));
        return (long) x << 32;
    }
}
