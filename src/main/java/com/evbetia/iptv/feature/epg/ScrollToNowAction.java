package com.evbetia.iptv.feature.epg;

import unnamed.Action;
import unnamed.HorizontalScroll;
import unnamed.pq2;

/** Scrolls the guide's lanes so the current time sits half an hour from their start (the day's time of day for another day). */
public final class ScrollToNowAction implements Action {
    public final long start;
    public final HorizontalScroll scroll;
    public final float hourPx;

    public ScrollToNowAction(long start, HorizontalScroll scroll, float hourPx) {
        this.start = start;
        this.scroll = scroll;
        this.hourPx = hourPx;
    }

    @Override
    public Object invoke() {
        long now = System.currentTimeMillis();
        long timeOfDay = Math.floorMod(now - start, EpgViewModel.DAY);
        int px = Math.max(0, (int) ((timeOfDay - 1_800_000L) / 3.6E06F * hourPx));
        if (scroll instanceof pq2) {
            ((pq2) scroll).scrollTo(px);
        } else {
            scroll.setScrollPx(px);
        }
        VisibleHourCalc.scrolled();
        return kotlin.Unit.INSTANCE;
    }
}
