package com.evbetia.iptv.feature.live;

import com.evbetia.iptv.domain.model.Channel;
import com.evbetia.iptv.domain.model.ChannelSort;
import com.evbetia.iptv.domain.model.LiveSortOrder;
import com.evbetia.iptv.domain.model.Profile;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * What the Live screen shows: the line, its category list and the selected category, that category's channels in
 * the chosen order (filtered by the search while one is open), and which channels are favourites.
 */
public final class LiveUiState {
    public static final LiveUiState EMPTY = new LiveUiState(null, true, false, Collections.emptyList(), null, Collections.emptyList(),
            LiveSortOrder.NUMBER, null, Collections.emptySet());

    public final Profile profile;
    public final boolean loading;
    /** The line's catalogue could not be loaded. */
    public final boolean failed;
    public final List<CategoryGroup> categories;
    /** The shown category; null before the list is loaded. */
    public final CategoryGroup category;
    /** The shown category's channels, sorted, and filtered by the search. */
    public final List<Channel> channels;
    public final ChannelSort sort;
    /** The search inside the category; null when none is open. */
    public final SearchState search;
    public final Set<String> favoriteIds;

    public LiveUiState(Profile profile, boolean loading, boolean failed, List<CategoryGroup> categories, CategoryGroup category,
            List<Channel> channels, ChannelSort sort, SearchState search, Set<String> favoriteIds) {
        this.profile = profile;
        this.loading = loading;
        this.failed = failed;
        this.categories = categories;
        this.category = category;
        this.channels = channels;
        this.sort = sort;
        this.search = search;
        this.favoriteIds = favoriteIds;
    }
}
