package com.evbetia.iptv.feature.search;

import java.util.List;

/** Ranked matches of a query, at most a limit of them; truncated when more matched. */
public final class SearchResult {
    public final List results;
    public final boolean truncated;

    public SearchResult(List results, boolean truncated) {
        this.results = results;
        this.truncated = truncated;
    }
}
