package com.evbetia.iptv.feature.search;

import com.evbetia.iptv.core.ui.ScrollState;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import unnamed.ModifierRoot;
import unnamed.OneArgAction;
import unnamed.p62;

/**
 * Kind 1: the row of guide results in the search's combined list (DeleteAccountDialogContent kind 1 lays it out under
 * the "Guide" caption): one GuideRow per entry, as wide as a wide card; a click hands the entry to onOpen.
 */
public final class SearchFilterContent implements OneArgAction {
    public final List entries;
    public final Set reminderKeys;
    public final SearchFilterState viewModel;
    public final Function1 onOpen;
    public final ScrollState scrollState;
    public final int kind;

    public SearchFilterContent(List entries, Set reminderKeys, SearchFilterState viewModel, Function1 onOpen, ScrollState scrollState,
            int kind) {
        this.entries = entries;
        this.reminderKeys = reminderKeys;
        this.viewModel = viewModel;
        this.onOpen = onOpen;
        this.scrollState = scrollState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ListAction.guideRows((p62.Scope) scope, entries, reminderKeys, onOpen,
                androidx.compose.foundation.layout.a.A(ModifierRoot.instance, SearchScreenKt.WideCardWidth), scrollState);
        return kotlin.Unit.INSTANCE;
    }
}
