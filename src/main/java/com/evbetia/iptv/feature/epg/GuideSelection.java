package com.evbetia.iptv.feature.epg;

/** The focused guide cell: its kind, its channel and, for a programme, the programme's start (ms). */
public final class GuideSelection {
    public final SelectionKind kind;
    public final String channelId;
    public final long start;

    public GuideSelection(SelectionKind kind, String channelId, long start) {
        this.kind = kind;
        this.channelId = channelId;
        this.start = start;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GuideSelection && ((GuideSelection) o).kind == kind && ((GuideSelection) o).channelId.equals(channelId)
                && ((GuideSelection) o).start == start;
    }

    @Override
    public int hashCode() {
        return (kind.hashCode() * 31 + channelId.hashCode()) * 31 + Long.hashCode(start);
    }
}
