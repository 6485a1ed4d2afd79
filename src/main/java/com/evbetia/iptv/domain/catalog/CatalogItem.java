package com.evbetia.iptv.domain.catalog;

/** One row of a film or series catalogue: a provider category, a genre, or the recent or top row. */
public final class CatalogItem {
    /** What the row is; the order matters (row titles are picked by ordinal). */
    public enum Type { CATEGORY, GENRE, RECENT, TOP }

    /** The row id: the category id, the genre key, or "recent"/"top". */
    public final String id;
    /** The category name, or the genre key. */
    public final String name;
    public final Type type;
    public final int itemCount;

    public CatalogItem(String id, String name, Type type, int itemCount) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.itemCount = itemCount;
    }
}
