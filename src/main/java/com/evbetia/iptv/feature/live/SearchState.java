package com.evbetia.iptv.feature.live;

/** The search inside the shown category: the typed text (the list shows the channels whose name contains it). */
public final class SearchState {
    public final String query;

    public SearchState(String query) {
        this.query = query;
    }
}
