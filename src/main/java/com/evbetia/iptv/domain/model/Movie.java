package com.evbetia.iptv.domain.model;

/** A film's detail (Xtream get_vod_info) as the detail header shows it. */
public final class Movie {
    public final String id;
    public final String title;
    public final String description;
    public final String rating;
    public final String genre;
    /** The stream's container extension, the category id and the poster (null when unknown). */
    public final String extension;
    public final String categoryId;
    public final String image;

    public Movie(String id, String title, String description, String rating, String genre) {
        this(id, title, description, rating, genre, null, null, null);
    }

    public Movie(String id, String title, String description, String rating, String genre, String extension, String categoryId,
            String image) {
        this.extension = extension;
        this.categoryId = categoryId;
        this.image = image;
        this.id = id;
        this.title = title;
        this.description = description;
        this.rating = rating;
        this.genre = genre;
    }

    public boolean hasNoDescription() {
        return description == null || description.trim().isEmpty();
    }
}
