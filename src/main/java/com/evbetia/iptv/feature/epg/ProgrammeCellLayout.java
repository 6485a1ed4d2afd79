package com.evbetia.iptv.feature.epg;

import unnamed.GraphicsLayerScope;
import unnamed.HorizontalScroll;
import unnamed.MeasureScope;
import unnamed.OneArgAction;
import unnamed.ShapeOutline;

/**
 * Blocks of a programme cell's content. Kind 0 is its offset: a programme that began left of the lanes' view
 * keeps its title in view (the content moves right by what is scrolled past, up to the cell's end less 40).
 * Kind 1 is its graphics layer: the moved content is cut at the cell's end (a TV's cells don't clip).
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
            GraphicsLayerScope g = (GraphicsLayerScope) scope;
            float shown = g.width - shift(Math.round(g.toPx(offset)), Math.round(g.toPx(width - 40.0F)));
            g.setClip(true);
            g.setShape((ShapeOutline) (path, w, h, density) -> path.addRect(0F, 0F, shown, h, android.graphics.Path.Direction.CW));
            return kotlin.Unit.INSTANCE;
        }
        MeasureScope s = (MeasureScope) scope;
        return (long) shift(s.roundToPx(offset), s.roundToPx(width - 40.0F)) << 32;
    }

    /** How far the content moves right: what is scrolled past the cell's start, up to the cell's end less 40. */
    private int shift(int offsetPx, int maxPx) {
        return Math.max(0, Math.min(scroll.getScrollPx() - offsetPx, maxPx));
    }
}
