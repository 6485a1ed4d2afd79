package com.evbetia.iptv.feature.live;

import java.util.Objects;

/** One entry of the live category list: its id, name, kind and how many channels it holds. */
public final class CategoryGroup {
    public final String id;
    public final String name;
    public final CategoryKind kind;
    public final int count;

    public CategoryGroup(String id, String name, CategoryKind kind, int count) {
        this.id = id;
        this.name = name;
        this.kind = kind;
        this.count = count;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CategoryGroup g && Objects.equals(id, g.id) && Objects.equals(name, g.name) && kind == g.kind && count == g.count;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, kind, count);
    }

    @Override
    public String toString() {
        return name;
    }
}
