package com.evbetia.iptv.app;

import unnamed.ComposableContent;
import unnamed.VectorIcon;
import unnamed.i91;
import unnamed.m20;

/**
 * Composable-lambda helpers under the guide screen's names: remember a composable lambda, compare a remembered key
 * hash, and the programme marker icon. An instance is a restart lambda R8 merged under this name, picked by kind:
 * 7 recomposes MyChannelsScreenKt.MyChannelsScreen(a, b, c), 8 SearchScreenKt.ResultItemRow(a, b, c), 9
 * SearchScreenKt.MovieList(a, b, c).
 */
@SuppressWarnings("rawtypes")
public final class ComposeContentFactory implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;

    public ComposeContentFactory(int changed, int kind, Object a, Object b, Object c) {
        this.changed = changed;
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 7) {
            com.evbetia.iptv.feature.mychannels.MyChannelsScreenKt.MyChannelsScreen((unnamed.ContentSlot) a, (unnamed.ContentSlotWithArg) b,
                    (com.evbetia.iptv.feature.mychannels.MyChannelsViewModel) c, (unnamed.Composer) composer, flags);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 8) {
            com.evbetia.iptv.feature.search.SearchScreenKt.ResultItemRow((com.evbetia.iptv.feature.search.ResultItem) a,
                    (unnamed.OneArgAction) b, (unnamed.UiModifier) c, (unnamed.UiComposer) composer, flags);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 9) {
            com.evbetia.iptv.feature.search.SearchScreenKt.MovieList((java.util.ArrayList) a, (com.evbetia.iptv.core.ui.ScrollState) b,
                    (unnamed.OneArgAction) c, (unnamed.UiComposer) composer, flags);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("ComposeContentFactory kind " + kind);
    }

    public static ComposableContent composableLambda(int key, Object block, m20 composer) {
        return i91.P(key, block, composer);
    }

    public static boolean areEqual(Object a, Object b) {
        return i91.k(a, b);
    }

    /** The dot marking a programme with a reminder. */
    public static VectorIcon markerIcon() {
        return unnamed.AppIcons.icon("dot");
    }
}
