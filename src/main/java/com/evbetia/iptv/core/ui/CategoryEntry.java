package com.evbetia.iptv.core.ui;

/** A category as the move panel sees it: its id in the list and the name it shows (also its key in the arrangement). */
public final class CategoryEntry {
    public final String id;
    public final String name;

    public CategoryEntry(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CategoryEntry && ((CategoryEntry) o).id.equals(id) && ((CategoryEntry) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + name.hashCode();
    }
}
