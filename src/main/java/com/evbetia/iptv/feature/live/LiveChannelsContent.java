/*
 * invoke receives the lazy list's scope, builds a single cardWidth-wide modifier and registers the
 * whole items list through a Function4 that draws each entry. Each row gets that modifier passed
 * through scrollState.item together with the result's key.
 */
package com.evbetia.iptv.feature.live;

import com.evbetia.iptv.core.ui.ScrollState;
import com.evbetia.iptv.feature.search.ResultItem;
import com.evbetia.iptv.feature.search.SearchScreenKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import unnamed.ModifierRoot;
import unnamed.OneArgAction;
import unnamed.UiComposer;
import unnamed.UiModifier;
import unnamed.p62;

/**
 * The film or series strip of the search's combined results (SearchResults): one SearchScreenKt.ResultItemRow per
 * result, cardWidth wide; a click hands the result to onOpen.
 */
public final class LiveChannelsContent implements OneArgAction {
    public final List items;
    public final Function1 onOpen;
    public final float cardWidth;
    public final ScrollState scrollState;

    public LiveChannelsContent(List items, Function1 onOpen, float cardWidth, ScrollState scrollState) {
        this.items = items;
        this.onOpen = onOpen;
        this.cardWidth = cardWidth;
        this.scrollState = scrollState;
    }

    @Override
    public Object invoke(Object scope) {
        // The same modifier instance goes to every row of this invoke.
        UiModifier modifier = androidx.compose.foundation.layout.a.A(ModifierRoot.instance, cardWidth);
        ((p62.Scope) scope).items(items, (Function4) (itemScope, item, composer, changed) -> {
            // onOpen is cast to OneArgAction here, so the Function1 given must also be one, or a
            // ClassCastException is thrown when the row is drawn.
            SearchScreenKt.ResultItemRow((ResultItem) item, (OneArgAction) onOpen, scrollState.item(modifier, ((ResultItem) item).key()),
                    (UiComposer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
