package com.evbetia.iptv.domain.model;

/** A season of a series; number 0 holds the specials. */
public final class Season {
    public final int number;
    public final String name;

    public Season(int number, String name) {
        this.number = number;
        this.name = name;
    }
}
