package com.evbetia.iptv.domain.model;

/** The player's buffer preset; millis() is how much is buffered before and while playing. */
public enum BufferSize {
    SHORT(1500), NORMAL(5000), LONG(15000);

    public final int millis;

    BufferSize(int millis) {
        this.millis = millis;
    }
}
