/*
 * Gives a lazy column its placeholder content: ROWS items, each a skeleton row of POSTERS
 * placeholder posters sized from itemWidth. With the constants below, that is three rows of six.
 */
package com.evbetia.iptv.feature.series;

import com.evbetia.iptv.core.ui.PlayerUiComponents;
import com.evbetia.iptv.core.ui.ScrollState;

import java.util.Map;

import kotlin.jvm.functions.Function4;

import unnamed.ContentSlotWithArg;
import unnamed.MutableState;
import unnamed.OneArgAction;
import unnamed.m20;
import unnamed.od3;
import unnamed.p62;

/** The catalogue's skeleton (lazy column content): three rows of placeholder posters of the item width. */
public final class RowsHandler implements OneArgAction {
    /**
     * The number of skeleton rows; items(ROWS, …) emits exactly this many.
     */
    static final int ROWS = 3;
    /**
     * The number of placeholders per row. skeletonRow draws each one itemWidth wide and 1.5 times
     * as tall, so at itemWidth 100 each is 100 by 150.
     */
    static final int POSTERS = 6;

    public final MutableState uiState;
    public final Map artwork;
    public final float itemWidth;
    public final ContentSlotWithArg onItemClick;
    public final ScrollState scrollState;
    public final MutableState pageState;
    public final MutableState selectionState;
    public final int kind;

    public RowsHandler(MutableState uiState, Map artwork, float itemWidth, ContentSlotWithArg onItemClick, ScrollState scrollState,
            MutableState pageState, MutableState selectionState, int kind) {
        this.uiState = uiState;
        this.artwork = artwork;
        this.itemWidth = itemWidth;
        this.onItemClick = onItemClick;
        this.scrollState = scrollState;
        this.pageState = pageState;
        this.selectionState = selectionState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((p62.Scope) scope).items(ROWS, (Function4) (itemScope, index, composer, changed) -> {
            // The row index is not passed on, so every skeleton row looks the same.
            SeriesComposables.skeletonRow(itemWidth, POSTERS, (m20) composer);
            return od3.a;
        });
        return od3.a;
    }
}
