package com.evbetia.iptv.core.ui;

import java.util.List;

/** What a detail header shows: a caption (title), the item's name key (shown cleaned) and its category labels. */
public final class DetailData {
    public final String key;
    public final String title;
    public final List labels;

    public DetailData(String key, String title, List labels) {
        this.key = key;
        this.title = title;
        this.labels = labels;
    }
}
