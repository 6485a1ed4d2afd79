/*
 * Draws a vertical accent line for the current time across the lanes' full height. Elapsed
 * milliseconds since start become hours, then pixels, and the horizontal scroll is subtracted.
 */
package com.evbetia.iptv.feature.epg;

import com.evbetia.iptv.core.ui.ThemeColors;

import unnamed.DrawScope;
import unnamed.HorizontalScroll;
import unnamed.OneArgAction;

/** Draws the guide's now line over the lanes: at the current time's place, past the channel column, as the lanes scroll. */
public final class NowIndicatorDraw implements OneArgAction {
    public final float channelWidth;
    public final float hourWidth;
    public final long now;
    public final long start;
    public final HorizontalScroll scroll;
    public final boolean isRtl;

    public NowIndicatorDraw(float channelWidth, float hourWidth, long now, long start, HorizontalScroll scroll, boolean isRtl) {
        this.channelWidth = channelWidth;
        this.hourWidth = hourWidth;
        this.now = now;
        this.start = start;
        this.scroll = scroll;
        this.isRtl = isRtl;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope d = (DrawScope) scope;
        float column = d.toPx(channelWidth);
        // 3.6E06 ms is one hour. Example: now 90 minutes after start, hourWidth 200 px, column 120
        // px and scroll 100 px give x = 120 + 1.5 × 200 − 100 = 320.
        float x = column + (now - start) / 3.6E06F * d.toPx(hourWidth) - scroll.getScrollPx();
        // No line is drawn when x falls under the channel column or past the drawing's right edge.
        if (x >= column && x <= d.width) {
            // In right-to-left layouts the same distance is measured from the right edge.
            float at = isRtl ? d.width - x : x;
            d.drawLine(ThemeColors.ACCENT, at, 0.0F, at, d.height, d.toPx(2.0F));
        }
        return kotlin.Unit.INSTANCE;
    }
}
