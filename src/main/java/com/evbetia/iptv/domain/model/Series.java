/*
 * Holds a series' id, title and plot for the detail header; SeriesDetail extends it.
 */
package com.evbetia.iptv.domain.model;

/** A series' detail header: title and plot. */
public class Series {
    public final String id;
    public final String title;
    public final String description;

    public Series(String id, String title, String description) {
        this.id = id;
        this.title = title;
        this.description = description;
    }

    public boolean hasNoDescription() {
        // A plot of only whitespace counts as none, the same as null.
        return description == null || description.trim().isEmpty();
    }
}
