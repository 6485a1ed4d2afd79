package com.evbetia.iptv.domain.model;

/** A category of the line's catalogue (live, films or series), as the provider lists it. */
public final class Category {
    public final String id;
    public final String name;

    public Category(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
