package com.evbetia.iptv.core.ui;

/** One poster in a catalogue row: id, title, image, an optional meta line and the favourite mark. */
public final class ListItemModel {
    public final String id;
    public final String title;
    public final String imageUrl;
    public final String meta;
    public final boolean favorite;

    public ListItemModel(String id, String title, String imageUrl, String meta, boolean favorite) {
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
        this.meta = meta;
        this.favorite = favorite;
    }
}
