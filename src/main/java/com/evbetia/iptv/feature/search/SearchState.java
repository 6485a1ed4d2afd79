package com.evbetia.iptv.feature.search;

import com.evbetia.iptv.domain.model.MediaType;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * What the search screen shows: the query, the channels, films and series found (ResultItem), the kinds whose list
 * was capped, the guide programmes found (GuideEntry), the kind filter (null = all) or guide-only, what each found
 * channel plays now (by channel id), and whether the index is being built or a search runs.
 */
public final class SearchState {
    public final String query;
    public final List results;
    public final Set cappedKinds;
    public final List guideResults;
    public final MediaType filter;
    public final boolean guideOnly;
    public final Map nowPlaying;
    public final boolean isIndexing;
    public final boolean isLoading;

    public SearchState(String query, List results, Set cappedKinds, List guideResults, MediaType filter, boolean guideOnly,
            Map nowPlaying, boolean isIndexing, boolean isLoading) {
        this.query = query;
        this.results = results;
        this.cappedKinds = cappedKinds;
        this.guideResults = guideResults;
        this.filter = filter;
        this.guideOnly = guideOnly;
        this.nowPlaying = nowPlaying;
        this.isIndexing = isIndexing;
        this.isLoading = isLoading;
    }

    public static SearchState initial(String query) {
        return new SearchState(query, Collections.emptyList(), Collections.emptySet(), Collections.emptyList(), null, false,
                Collections.emptyMap(), false, false);
    }

    public boolean hasResults() {
        return !results.isEmpty() || !guideResults.isEmpty();
    }

    public SearchState withQuery(String query, boolean loading) {
        return new SearchState(query, results, cappedKinds, guideResults, filter, guideOnly, nowPlaying, isIndexing, loading);
    }

    public SearchState withFilter(MediaType filter, boolean guideOnly) {
        return new SearchState(query, results, cappedKinds, guideResults, filter, guideOnly, nowPlaying, isIndexing, isLoading);
    }

    public SearchState withIndexing(boolean indexing) {
        return new SearchState(query, results, cappedKinds, guideResults, filter, guideOnly, nowPlaying, indexing, isLoading);
    }

    public SearchState withResults(List results, Set cappedKinds, List guideResults, Map nowPlaying) {
        return new SearchState(query, results, cappedKinds, guideResults, filter, guideOnly, nowPlaying, isIndexing, false);
    }
}
