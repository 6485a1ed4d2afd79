/*
 * Builds the lazy grid's items for the search's films-only or series-only list: invoke adds the
 * whole result list to the grid scope and composes one ResultItemRow per entry.
 */
package com.evbetia.iptv.core.ui;

import com.evbetia.iptv.feature.search.ResultItem;
import com.evbetia.iptv.feature.search.SearchScreenKt;

import java.util.List;

import kotlin.jvm.functions.Function4;

import unnamed.ModifierRoot;
import unnamed.OneArgAction;
import unnamed.UiComposer;
import unnamed.p62;

/** Kind 18: the poster grid of the search's films-only or series-only list: one SearchScreenKt.ResultItemRow per result. */
public final class ContentBuilder implements OneArgAction {
    public final List items;
    public final OneArgAction onOpen;
    public final ScrollState scrollState;
    public final int kind;

    public ContentBuilder(List items, OneArgAction onOpen, ScrollState scrollState, int kind) {
        this.items = items;
        this.onOpen = onOpen;
        this.scrollState = scrollState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((p62.Scope) scope).items(items, (Function4) (itemScope, item, composer, changed) -> {
            // Each row's modifier comes from scrollState.item with the result's key, so the scroll
            // state tracks rows by key rather than by index.
            SearchScreenKt.ResultItemRow((ResultItem) item, onOpen, scrollState.item(ModifierRoot.instance, ((ResultItem) item).key()),
                    (UiComposer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
