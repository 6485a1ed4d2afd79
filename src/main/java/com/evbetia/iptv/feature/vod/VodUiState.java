package com.evbetia.iptv.feature.vod;

import com.evbetia.iptv.domain.catalog.CatalogItem;
import com.evbetia.iptv.feature.search.ResultItem;
import com.evbetia.iptv.feature.series.SeriesScreenState;
import com.evbetia.iptv.feature.series.SeriesSection;
import com.evbetia.iptv.feature.watchlater.WatchLaterSortOrder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The films screens' state: the catalogue state of SeriesScreenState over films (VodItem lists by category id), read
 * by the film catalogue and the film detail (favourite keys, watch later).
 */
public final class VodUiState extends SeriesScreenState {
    public VodUiState(Tab selectedTab, boolean loading, boolean failed, List<CatalogItem> categories, Map<String, List<?>> itemsByCategory,
            Set<String> favoriteIds, List<ResultItem> favorites, List<ResultItem> watchLater, List<ResultItem> continueWatching,
            Set<SeriesSection> loadingSections, WatchLaterSortOrder sortOrder) {
        super(selectedTab, loading, failed, categories, itemsByCategory, favoriteIds, favorites, watchLater, continueWatching,
                Collections.emptyList(), loadingSections, sortOrder);
    }

    public static VodUiState loadingFilms() {
        return new VodUiState(Tab.CATALOGUE, true, false, Collections.emptyList(), Collections.emptyMap(), Collections.emptySet(),
                Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptySet(), WatchLaterSortOrder.RECENT);
    }

    @Override
    public SeriesScreenState withTab(Tab tab) {
        return new VodUiState(tab, loading, failed, categories, itemsByCategory, favoriteIds, favorites, watchLater, continueWatching,
                loadingSections, sortOrder);
    }

    /** Whether a film (by id) is in the watch-later list. */
    public boolean inWatchLater(String id) {
        for (ResultItem item : watchLater) {
            if (item.id.equals(id)) {
                return true;
            }
        }
        return false;
    }
}
