package com.evbetia.iptv.feature.search;

/** Sizes of the search results. */
public final class SearchDimens {
    /** The width of a result card in the compact (phone) layout. */
    public static final float compactCardWidth = 160.0F;

    private SearchDimens() {
    }
}
