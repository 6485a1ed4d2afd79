package com.evbetia.iptv.feature.series;

import com.evbetia.iptv.domain.catalog.CatalogItem;
import com.evbetia.iptv.feature.search.ResultItem;
import com.evbetia.iptv.feature.watchlater.WatchLaterSortOrder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A catalogue screen's state (series here, films in VodUiState): the chosen tab, the category rows with their items
 * (SeriesSummary or VodItem by category id), the favourite keys, and the saved tabs' items (favourites, watch later
 * in the chosen order, continue watching, new episodes) as ResultItems.
 */
public class SeriesScreenState {
    /** The tabs in their order on screen. */
    public enum Tab { CATALOGUE, FAVORITES, WATCH_LATER, CONTINUE_WATCHING, NEW_EPISODES }

    public final Tab selectedTab;
    public final boolean loading;
    /** The stored catalogue could not be read. */
    public final boolean failed;
    public final List<CatalogItem> categories;
    public final Map<String, List<?>> itemsByCategory;
    public final Set<String> favoriteIds;
    public final List<ResultItem> favorites;
    public final List<ResultItem> watchLater;
    public final List<ResultItem> continueWatching;
    public final List<ResultItem> newEpisodes;
    public final Set<SeriesSection> loadingSections;
    public final WatchLaterSortOrder sortOrder;

    public SeriesScreenState(Tab selectedTab, boolean loading, boolean failed, List<CatalogItem> categories,
            Map<String, List<?>> itemsByCategory, Set<String> favoriteIds, List<ResultItem> favorites, List<ResultItem> watchLater,
            List<ResultItem> continueWatching, List<ResultItem> newEpisodes, Set<SeriesSection> loadingSections,
            WatchLaterSortOrder sortOrder) {
        this.selectedTab = selectedTab;
        this.loading = loading;
        this.failed = failed;
        this.categories = categories;
        this.itemsByCategory = itemsByCategory;
        this.favoriteIds = favoriteIds;
        this.favorites = favorites;
        this.watchLater = watchLater;
        this.continueWatching = continueWatching;
        this.newEpisodes = newEpisodes;
        this.loadingSections = loadingSections;
        this.sortOrder = sortOrder;
    }

    /** The loading state of a catalogue nothing was read of yet. */
    public static SeriesScreenState loading() {
        return new SeriesScreenState(Tab.CATALOGUE, true, false, Collections.emptyList(), Collections.emptyMap(), Collections.emptySet(),
                Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(),
                Collections.emptySet(), WatchLaterSortOrder.RECENT);
    }

    /** This state on another tab. */
    public SeriesScreenState withTab(Tab tab) {
        return new SeriesScreenState(tab, loading, failed, categories, itemsByCategory, favoriteIds, favorites, watchLater,
                continueWatching, newEpisodes, loadingSections, sortOrder);
    }
}
