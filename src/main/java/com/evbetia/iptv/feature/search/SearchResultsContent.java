/*
 * Builds the lazy-list items of the unfiltered search results. For each kind in
 * SearchScreenKt.KIND_ORDER it collects that kind's results in list order and adds one
 * SearchResults strip keyed by the kind. Last comes one item keyed "guide", which holds the
 * caption and a row of guide entries. The strips share nowPlaying, onSelect, the scroll state and
 * the card width. The guide row instead gets the reminder keys, the view model and onGuideClick
 * through SearchFilterContent.
 */
package com.evbetia.iptv.feature.search;

import com.xtreamiptvplayer.tv.R;
import com.evbetia.iptv.core.ui.PlayerUiComponents;
import com.evbetia.iptv.core.ui.ScrollState;
import com.evbetia.iptv.domain.model.ContentType;
import com.evbetia.iptv.domain.model.MediaType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import unnamed.Arrange;
import unnamed.ContentSlotWithArg;
import unnamed.LazyLayouts;
import unnamed.ModifierRoot;
import unnamed.NodePolicy;
import unnamed.Nodes;
import unnamed.OneArgAction;
import unnamed.SpacingSpec;
import unnamed.StringResources;
import unnamed.m20;
import unnamed.p62;

/**
 * The search's combined result list (all kinds, no filter): a strip per kind that has results, in the kind order of
 * the filter chips (SearchResults: channels with what they play now, films, series; a click hands the result to
 * onSelect), then the guide programmes under their caption (a click hands the entry to onGuideClick).
 */
public final class SearchResultsContent implements OneArgAction {
    public final List guideResults;
    public final Set reminderKeys;
    public final SearchFilterState viewModel;
    public final Function1 onGuideClick;
    public final ScrollState scrollState;
    public final List results;
    public final Map nowPlaying;
    public final Function1 onSelect;
    /**
     * The width of each card in the per-kind strips; the guide row uses the wide card width
     * instead.
     */
    public final float cardWidth;

    public SearchResultsContent(List guideResults, Set reminderKeys, SearchFilterState viewModel, Function1 onGuideClick,
            ScrollState scrollState, List results, Map nowPlaying, Function1 onSelect, float cardWidth) {
        this.guideResults = guideResults;
        this.reminderKeys = reminderKeys;
        this.viewModel = viewModel;
        this.onGuideClick = onGuideClick;
        this.scrollState = scrollState;
        this.results = results;
        this.nowPlaying = nowPlaying;
        this.onSelect = onSelect;
        this.cardWidth = cardWidth;
    }

    @Override
    public Object invoke(Object scopeArg) {
        p62.Scope scope = (p62.Scope) scopeArg;
        // Every result is checked once per kind, so n results and k kinds cost n times k checks. A
        // kind with no match adds no item: results holding only channels and films give two
        // strips.
        for (Object kind : SearchScreenKt.KIND_ORDER) {
            ArrayList items = new ArrayList<>();
            for (Object item : results) {
                // The check uses ==, so a result joins a strip only when its type is the same
                // MediaType constant as the entry in KIND_ORDER.
                if (((ResultItem) item).type == kind) {
                    items.add(item);
                }
            }
            if (!items.isEmpty()) {
                // The kind itself is the item key, so each strip keeps its identity when other
                // kinds appear or vanish. onSelect is cast to ContentSlotWithArg, so a callback
                // that does not implement that type fails here.
                scope.item(kind, null, new SearchResults(ContentType.of((MediaType) kind), items, nowPlaying, (ContentSlotWithArg) onSelect,
                        scrollState, cardWidth));
            }
        }
        // The guide item is added only when guide results exist, and after every kind strip, so it
        // is always the last item.
        if (!guideResults.isEmpty()) {
            scope.item("guide", null, (Function3) (itemScope, composer, changed) -> {
                guideSection((m20) composer);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The "Guide" caption and the row of guide results (SearchFilterContent kind 1). */
    private void guideSection(m20 composer) {
        // A column holds the caption above the guide row.
        Nodes.emit(composer, ModifierRoot.instance, NodePolicy.column(Arrange.START, null), () -> {
            PlayerUiComponents.UppercaseLabel(StringResources.stringResource(R.string.search_kind_guide, composer), null, 0L, 0L, null,
                    composer, 0, 30);
            com.google.crypto.tink.shaded.protobuf.n.a(composer, androidx.compose.foundation.layout.a.i(ModifierRoot.instance, 8.0F));
            // The guide row spaces its cards 12 apart. Its content is SearchFilterContent with
            // kind 1, which gives every GuideRow the wide card width.
            LazyLayouts.spacedRow(null, null, null, new SpacingSpec(12.0F, true, unnamed.ComposeLambda.CENTER), null, null, false,
                    new SearchFilterContent(guideResults, reminderKeys, viewModel, onGuideClick, scrollState, 1), composer, 24576, 239);
        });
    }
}
