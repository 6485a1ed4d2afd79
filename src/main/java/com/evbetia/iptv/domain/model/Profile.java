package com.evbetia.iptv.domain.model;

/** A saved line as the rest of the app uses it: id, display name, server URL and username. */
public final class Profile {
    public final String id;
    public final String name;
    public final String url;
    public final String username;

    public Profile(String id, String name, String url, String username) {
        this.id = id;
        this.name = name;
        this.url = url;
        this.username = username;
    }
}
