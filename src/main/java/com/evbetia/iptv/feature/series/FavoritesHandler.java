/*
 * Fills a lazy grid with the posters of one saved tab. Each call reads the current
 * SeriesScreenState from uiState, so a toggle made through CatalogueModel shows once the model
 * publishes its next read.
 */
package com.evbetia.iptv.feature.series;

import com.evbetia.iptv.core.ui.ScrollState;

import unnamed.ContentSlotWithArg;
import unnamed.MutableState;
import unnamed.OneArgAction;

/** The posters of a saved tab (grid content): kind 0 favourites, 1 watch later. A click opens, a long press shows the actions. */
public final class FavoritesHandler implements OneArgAction {
    public final MutableState uiState;
    public final ScrollState scrollState;
    public final ContentSlotWithArg onItemClick;
    public final SeriesActions actions;
    public final String title;
    public final MutableState selectionState;
    public final int kind;

    public FavoritesHandler(MutableState uiState, ScrollState scrollState, ContentSlotWithArg onItemClick, SeriesActions actions, String title,
            MutableState selectionState, int kind) {
        this.uiState = uiState;
        this.scrollState = scrollState;
        this.onItemClick = onItemClick;
        this.actions = actions;
        this.title = title;
        this.selectionState = selectionState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        SeriesScreenState s = (SeriesScreenState) uiState.getValue();
        // kind 0 gives favorites, and any other value gives watchLater. watchLater is ordered by
        // the sort chosen on the watch-later tab.
        return SeriesComposables.savedItems(scope, kind == 0 ? s.favorites : s.watchLater, onItemClick, selectionState);
    }
}
