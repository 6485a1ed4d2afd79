package com.evbetia.iptv.core.ui;

import unnamed.pq2;

/** The guide timeline's horizontal scroll offset (px), shared by the time ruler and the programme lanes. */
public class TimelineScrollState extends pq2 {
    public TimelineScrollState(int initialPx) {
        value = Math.max(0, initialPx);
    }
}
