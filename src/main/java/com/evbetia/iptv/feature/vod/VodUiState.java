package com.evbetia.iptv.feature.vod;

import com.evbetia.iptv.domain.model.VodItem;

import java.util.List;
import java.util.Map;
import java.util.Set;

/** The films screen's state: films by row id and the favourite keys. */
public final class VodUiState {
    public final Map<String, List<VodItem>> itemsByCategory;
    public final Set<String> favoriteIds;

    public VodUiState(Map<String, List<VodItem>> itemsByCategory, Set<String> favoriteIds) {
        this.itemsByCategory = itemsByCategory;
        this.favoriteIds = favoriteIds;
    }
}
