package com.evbetia.iptv.feature.epg;

import com.evbetia.iptv.core.ui.TimelineScrollState;

import unnamed.FocusRequester;

/**
 * The guide timeline's state as the guide body keeps it: besides the scroll offset, the cell to give focus back
 * to when a dialog over the guide closes (the last focused one) and its focus requester.
 */
public final class GuideScrollState extends TimelineScrollState {
    public final FocusRequester focus = new FocusRequester();
    public GuideSelection restore;

    public GuideScrollState() {
        super(0);
    }

    /** Whether the cell (channel, programme start; 0 = the channel's own cell) is the one to restore focus to. */
    boolean holds(String channelId, long start) {
        return restore != null && restore.channelId.equals(channelId) && (restore.kind == SelectionKind.PROGRAMME ? restore.start == start
                : start == 0L);
    }
}
