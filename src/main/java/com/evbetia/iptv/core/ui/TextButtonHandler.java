/*
 * Replays one of several four-argument composables from the search screen and the guide. Each
 * instance holds its four arguments untyped in a through d, along with the changed mask and a
 * kind. invoke picks the composable by kind, casts the slots to that composable's parameter types
 * and calls it with the given composer. The two typed constructors fix the kind themselves; the
 * six-argument one takes it from the caller.
 */
package com.evbetia.iptv.core.ui;

import com.evbetia.iptv.domain.model.Program;
import com.evbetia.iptv.feature.search.ResultItem;
import com.evbetia.iptv.feature.search.SearchFilterState;
import com.evbetia.iptv.feature.search.SearchScreenKt;

import java.util.List;
import java.util.Map;

import unnamed.FocusHandle;
import unnamed.NoArgAction;
import unnamed.OneArgAction;
import unnamed.UiComposer;
import unnamed.UiModifier;

/**
 * Restart lambdas R8 merged under this name: each composes its composable again with the same four arguments. Kind 5
 * SearchScreenKt.SearchBar, 6 SearchScreenKt.GuideItem, 8 SearchScreenKt.ChannelGrid; the five-argument constructor
 * is SearchScreenKt.SearchContent's (kind SEARCH_CONTENT). Kind 9 EpgComposables.showEpisodeCard; the guide's
 * category dialog has a five-argument constructor of its own (kind CATEGORY_SECTION).
 */
@SuppressWarnings("rawtypes")
public final class TextButtonHandler implements kotlin.jvm.functions.Function2 {
    /**
     * Values 100 and 101 lie outside the kinds 5, 6, 8 and 9 handled in invoke, so the typed
     * constructors' kinds never collide with them.
     */
    public static final int SEARCH_CONTENT = 100;
    /** The guide's category dialog (GuideScreens.CategorySection). */
    public static final int CATEGORY_SECTION = 101;

    /**
     * What each slot holds depends on kind; a slot whose type does not match its kind fails with
     * ClassCastException in invoke.
     */
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int changed;
    public final int kind;

    public TextButtonHandler(Object a, Object b, Object c, Object d, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Kind SEARCH_CONTENT: a is the back action, b and c the query and filter callbacks, and d the
     * filter state.
     */
    public TextButtonHandler(NoArgAction onBack, OneArgAction onQuery, OneArgAction onFilter, SearchFilterState model, int changed) {
        this(onBack, onQuery, onFilter, model, changed, SEARCH_CONTENT);
    }

    /**
     * Kind CATEGORY_SECTION: the category list, the selected name, the selection callback and the
     * dismiss callback, in that order.
     */
    public TextButtonHandler(List categories, String selected, unnamed.ContentSlotWithArg onSelect, unnamed.ContentSlot onDismiss,
            int changed) {
        this(categories, selected, onSelect, onDismiss, changed, CATEGORY_SECTION);
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        UiComposer composer = (UiComposer) composerArg;
        // Computed once, before the switch, for every kind; bit 0 marks the replay as forced.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 5:
                SearchScreenKt.SearchBar((String) a, (OneArgAction) b, (String) c, (FocusHandle) d, composer, flags);
                break;
            case 6:
                SearchScreenKt.GuideItem((ResultItem) a, (Program) b, (NoArgAction) c, (UiModifier) d, composer, flags);
                break;
            case 8:
                SearchScreenKt.ChannelGrid((List) a, (Map) b, (ScrollState) c, (OneArgAction) d, composer, flags);
                break;
            case SEARCH_CONTENT:
                SearchScreenKt.SearchContent((NoArgAction) a, (OneArgAction) b, (OneArgAction) c, (SearchFilterState) d, composer, flags);
                break;
            case 9:
                com.evbetia.iptv.feature.epg.EpgComposables.showEpisodeCard((com.evbetia.iptv.domain.model.Episode) a, (Float) b,
                        (unnamed.mx0) c, (unnamed.cs1) d, composer, flags);
                break;
            case CATEGORY_SECTION:
                com.evbetia.iptv.feature.epg.GuideScreens.CategorySection((List) a, (String) b, (unnamed.ContentSlotWithArg) c,
                        (unnamed.ContentSlot) d, composer, flags);
                break;
            // Any kind without a case throws, naming the kind in the message.
            default:
                throw new IllegalStateException("TextButtonHandler kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
