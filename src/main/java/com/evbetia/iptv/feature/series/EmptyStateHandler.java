/*
 * Fills a lazy grid with the posters of one started tab. Each call reads the current
 * SeriesScreenState from uiState, so the grid follows every state the model publishes.
 * SeriesComposables.savedItems draws the cards: a click goes to onItemClick and a long press
 * stores the item in selectionState.
 */
package com.evbetia.iptv.feature.series;

import android.content.res.Resources;

import com.evbetia.iptv.core.ui.ScrollState;

import java.text.NumberFormat;
import java.util.Map;

import unnamed.ContentSlotWithArg;
import unnamed.MutableState;
import unnamed.OneArgAction;

/** The posters of a started tab (grid content): kind 0 continue watching, 1 new episodes. A click opens, a long press shows the actions. */
public final class EmptyStateHandler implements OneArgAction {
    public final MutableState uiState;
    public final SeriesActions actions;
    public final ScrollState scrollState;
    public final ContentSlotWithArg onItemClick;
    public final String title;
    public final Map categoryNames;
    public final Resources resources;
    public final NumberFormat numberFormat;
    public final MutableState selectionState;
    /**
     * Picks the list: 0 gives continue watching, and any other value gives new episodes.
     */
    public final int kind;

    public EmptyStateHandler(MutableState uiState, SeriesActions actions, ScrollState scrollState, ContentSlotWithArg onItemClick,
            String title, Map categoryNames, Resources resources, NumberFormat numberFormat, MutableState selectionState, int kind) {
        this.uiState = uiState;
        this.actions = actions;
        this.scrollState = scrollState;
        this.onItemClick = onItemClick;
        this.title = title;
        this.categoryNames = categoryNames;
        this.resources = resources;
        this.numberFormat = numberFormat;
        this.selectionState = selectionState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // The cast holds for film catalogues too, since VodUiState is a SeriesScreenState.
        SeriesScreenState s = (SeriesScreenState) uiState.getValue();
        // Any kind other than 0 reads newEpisodes, so kind 2 behaves like kind 1.
        return SeriesComposables.savedItems(scope, kind == 0 ? s.continueWatching : s.newEpisodes, onItemClick, selectionState);
    }
}
