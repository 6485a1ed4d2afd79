package com.evbetia.iptv.core.ui;

import com.evbetia.iptv.domain.model.MediaType;
import com.evbetia.iptv.domain.model.Program;
import com.evbetia.iptv.feature.search.ActionHandler;
import com.evbetia.iptv.feature.search.ResultItem;
import com.evbetia.iptv.feature.search.SearchScreenKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import unnamed.ModifierRoot;
import unnamed.OneArgAction;
import unnamed.UiComposer;
import unnamed.UiModifier;
import unnamed.p62;

/**
 * Lazy-list contents of the search's channel results: one SearchScreenKt.GuideItem per channel (the ResultItems of
 * kind LIVE; the channels-only grid is handed every result) with what
 * it plays now (nowPlaying by channel id); a click hands the channel to onOpen. Kind 2 is the channel strip of the
 * combined results (cards of the compact width), kind 3 the channels-only grid (cards as wide as their cell).
 */
public final class FocusCoordinator implements OneArgAction {
    public final List items;
    public final Map nowPlaying;
    public final Function1 onOpen;
    public final ScrollState scrollState;
    public final int kind;

    public FocusCoordinator(List items, Map nowPlaying, Function1 onOpen, ScrollState scrollState, int kind) {
        this.items = items;
        this.nowPlaying = nowPlaying;
        this.onOpen = onOpen;
        this.scrollState = scrollState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        UiModifier modifier = kind == 2 ? androidx.compose.foundation.layout.a.A(ModifierRoot.instance, SearchScreenKt.CompactCardWidth)
                : ModifierRoot.instance;
        List channels = new ArrayList<>();
        for (Object item : items) {
            if (((ResultItem) item).type == MediaType.LIVE) {
                channels.add(item);
            }
        }
        ((p62.Scope) scope).items(channels, (Function4) (itemScope, item, composer, changed) -> {
            ResultItem channel = (ResultItem) item;
            Program program = nowPlaying == null ? null : (Program) nowPlaying.get(channel.id);
            SearchScreenKt.GuideItem(channel, program, new ActionHandler(onOpen, channel, 0), scrollState.item(modifier, channel.key()),
                    (UiComposer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
