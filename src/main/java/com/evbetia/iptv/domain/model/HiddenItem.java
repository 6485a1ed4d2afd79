package com.evbetia.iptv.domain.model;

/** A category the user hid: its key and the kind of list it belongs to. Listed in Settings to unhide it. */
public final class HiddenItem {
    public final String key;
    public final ContentType contentType;

    public HiddenItem(String key, ContentType contentType) {
        this.key = key;
        this.contentType = contentType;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HiddenItem && ((HiddenItem) o).key.equals(key) && ((HiddenItem) o).contentType == contentType;
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + contentType.hashCode();
    }
}
