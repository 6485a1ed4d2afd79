package com.evbetia.iptv.feature.epg;

import com.evbetia.iptv.core.ui.TimelineScrollState;

import unnamed.ComposeState;
import unnamed.FocusRequester;
import unnamed.MutableStateFactory;

/**
 * The guide timeline's state as the guide body keeps it: besides the scroll offset, the cell focus goes to (the
 * current programme when the guide opens, the last focused cell when a dialog over the guide closes), its focus
 * requester, and the key of that cell once the lanes hold it (cells are built only around the visible hours, so the
 * cell may come only after the lanes scrolled to it).
 */
public final class GuideScrollState extends TimelineScrollState {
    public final FocusRequester focus = new FocusRequester();
    public GuideSelection restore;
    /** The selection key of the cell focus goes to, set when the lanes build that cell. */
    public final ComposeState shown = MutableStateFactory.mutableStateOf(null);

    public GuideScrollState() {
        super(0);
    }

    /** Whether the cell (channel, programme start; 0 = the channel's own cell) is the one to restore focus to. */
    boolean holds(String channelId, long start) {
        return restore != null && restore.channelId.equals(channelId) && (restore.kind == SelectionKind.PROGRAMME ? restore.start == start
                : start == 0L);
    }
}
