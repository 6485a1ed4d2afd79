package com.evbetia.iptv.feature.search;

import com.evbetia.iptv.core.ui.ScrollState;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import unnamed.ModifierRoot;
import unnamed.OneArgAction;
import unnamed.UiComposer;
import unnamed.cs1;
import unnamed.p62;

/**
 * Kind 0: the content of the guide-only grid (SearchScreenKt.ChannelList): one GuideRow per guide result, marked
 * "reminder on" when its key is among the reminder keys; a click hands the entry to onOpen.
 */
public final class ListAction implements OneArgAction {
    public final List entries;
    public final Set reminderKeys;
    public final SearchFilterState viewModel;
    public final Function1 onOpen;
    public final ScrollState scrollState;
    public final int kind;

    public ListAction(List entries, Set reminderKeys, SearchFilterState viewModel, Function1 onOpen, ScrollState scrollState,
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
        guideRows((p62.Scope) scope, entries, reminderKeys, onOpen, ModifierRoot.instance, scrollState);
        return kotlin.Unit.INSTANCE;
    }

    /** One GuideRow item per entry (a GuideEntry), with the modifier given, as an item of the list's scroll state. */
    static void guideRows(p62.Scope scope, List entries, Set reminderKeys, Function1 onOpen, cs1 modifier, ScrollState scrollState) {
        scope.items(entries, (Function4) (itemScope, entry, composer, changed) -> {
            GuideEntry guideEntry = (GuideEntry) entry;
            boolean inReminder = reminderKeys != null && reminderKeys.contains(guideEntry.reminderKey());
            SearchScreenKt.GuideRow(guideEntry, inReminder, new ActionHandler(onOpen, guideEntry, 0),
                    scrollState.item(modifier, guideEntry.reminderKey()), (UiComposer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
