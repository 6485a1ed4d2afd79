/*
 * Turns the catalogue state into lazy column items. It reads the current SeriesScreenState and
 * emits one item per entry of categories, keyed by the category id. CategoryRows draws each row,
 * using the shared click, scroll, page and selection state. The last CategoryRows argument is 1
 * for a film catalogue (a VodUiState) and 0 for series.
 */
package com.evbetia.iptv.feature.series;

import android.content.res.Resources;

import com.evbetia.iptv.core.ui.ScrollState;
import com.evbetia.iptv.domain.catalog.CatalogItem;
import com.evbetia.iptv.feature.vod.VodUiState;

import java.text.NumberFormat;
import java.util.List;
import java.util.Map;

import unnamed.ContentSlotWithArg;
import unnamed.MutableState;
import unnamed.OneArgAction;
import unnamed.od3;
import unnamed.p62;

/**
 * The catalogue tab's swimlanes (lazy column content): one CategoryRows row per category, series or films as the state
 * holds (a VodUiState is a film catalogue).
 */
public final class ScreenContentHandler implements OneArgAction {
    public final MutableState uiState;
    public final ScrollState scrollState;
    public final ContentSlotWithArg onItemClick;
    public final Map artwork;
    public final String title;
    public final Map categoryNames;
    public final Resources resources;
    public final NumberFormat numberFormat;
    public final MutableState pageState;
    public final MutableState selectionState;

    public ScreenContentHandler(MutableState uiState, ScrollState scrollState, ContentSlotWithArg onItemClick, Map artwork, String title,
            Map categoryNames, Resources resources, NumberFormat numberFormat, MutableState pageState, MutableState selectionState) {
        this.uiState = uiState;
        this.scrollState = scrollState;
        this.onItemClick = onItemClick;
        this.artwork = artwork;
        this.title = title;
        this.categoryNames = categoryNames;
        this.resources = resources;
        this.numberFormat = numberFormat;
        this.pageState = pageState;
        this.selectionState = selectionState;
    }

    @Override
    public Object invoke(Object scope) {
        // The state is read on each invocation, so a new state from the model yields a new item
        // count and new keys.
        SeriesScreenState s = (SeriesScreenState) uiState.getValue();
        // The key lambda and CategoryRows both capture this one list, so keys and rows come from
        // the same snapshot.
        List categories = s.categories;
        // keyed by category: after a move a row keeps its nodes (and the focus in it)
        ((p62.Scope) scope).items(categories.size(), (OneArgAction) i -> ((CatalogItem) categories.get((Integer) i)).id, null,
                new CategoryRows(categories, categoryNames, 0.0F, onItemClick, scrollState, uiState, pageState, selectionState,
                        s instanceof VodUiState ? 1 : 0));
        return od3.a;
    }
}
