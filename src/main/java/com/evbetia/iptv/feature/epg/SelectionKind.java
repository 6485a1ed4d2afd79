package com.evbetia.iptv.feature.epg;

/** What a guide cell is: a programme, a channel without a programme at that time, or a channel without any guide. */
public enum SelectionKind {
    PROGRAMME, CHANNEL, EMPTY
}
