package com.evbetia.iptv.feature.search;

import com.evbetia.iptv.domain.model.MediaType;

/**
 * A channel, film or series found by the search. id is the provider's stream id (channel, film) or series id; meta is
 * the line under the title (a film's year, a series' year and genre); extension is a film's container extension.
 */
public final class ResultItem {
    public final String id;
    public final MediaType type;
    public final String title;
    public final String logoUrl;
    public final String meta;
    public final String categoryId;
    public final String extension;
    public final String epgId;

    public ResultItem(String id, MediaType type, String title, String logoUrl, String meta, String categoryId, String extension,
            String epgId) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.logoUrl = logoUrl;
        this.meta = meta;
        this.categoryId = categoryId;
        this.extension = extension;
        this.epgId = epgId;
    }

    /** The key of the result in the search's lists (kind and id). */
    public String key() {
        return type + "/" + id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResultItem && ((ResultItem) o).type == type && ((ResultItem) o).id.equals(id);
    }

    @Override
    public int hashCode() {
        return type.hashCode() * 31 + id.hashCode();
    }

    @Override
    public String toString() {
        return title;
    }
}
