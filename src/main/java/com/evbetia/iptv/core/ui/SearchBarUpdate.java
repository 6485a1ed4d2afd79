/*
 * One restart lambda shared by three composables and chosen by kind: the fields a to e hold the
 * five captured arguments in call order, and invoke casts them back to the target's parameter
 * types. The public constructors fix the kind and route to one private constructor, so what each
 * field means depends on which constructor built the object.
 */
package com.evbetia.iptv.core.ui;

import com.evbetia.iptv.feature.search.SearchFilterState;
import com.evbetia.iptv.feature.search.SearchScreenKt;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function2;
import unnamed.ContentSlot;
import unnamed.OneArgAction;
import unnamed.UiComposer;
import unnamed.od3;

/**
 * Restart lambdas R8 merged under this name: the first constructor is MainScreenComponents.SearchBar's, kind 1
 * SearchScreenKt.ChannelList's (the search's guide-only grid), kind 2 EpgComposables.showSeasonPager's.
 */
public final class SearchBarUpdate implements Function2 {
    /**
     * First captured argument; its type depends on kind: the title, the entry list or the episode
     * list.
     */
    final Object a;
    final Object b;
    final Object c;
    final Object d;
    final Object e;
    final int changed;
    /**
     * For kind 0 this is SearchBar's defaults mask, for kind 2 it holds the selected season
     * instead, and kind 1 leaves it at 0.
     */
    final int defaults;
    final int kind;

    public SearchBarUpdate(String title, ContentSlot onPrimary, ContentSlot onSecondary, ContentSlot onDismiss, ContentSlot onTertiary,
            int changed, int defaults) {
        // Kind 0 is the SearchBar case; invoke reaches it through the final else, so any kind
        // other than 1 or 2 also lands there.
        this(title, onPrimary, onSecondary, onDismiss, onTertiary, changed, defaults, 0);
    }

    public SearchBarUpdate(List entries, Set reminderKeys, SearchFilterState viewModel, ScrollState scrollState, OneArgAction onOpen,
            int changed, int kind) {
        this(entries, reminderKeys, viewModel, scrollState, onOpen, changed, 0, kind);
    }

    /** Kind 2: EpgComposables.showSeasonPager (the selected season is kept in defaults). */
    public SearchBarUpdate(int selectedSeason, List episodes, String error, Float progress, ScrollState browserState,
            unnamed.nx0 onErrorDismiss, int changed) {
        // The season goes into defaults and the other five arguments shift into a to e.
        this(episodes, error, progress, browserState, onErrorDismiss, changed, selectedSeason, 2);
    }

    private SearchBarUpdate(Object a, Object b, Object c, Object d, Object e, int changed, int defaults, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changed mask gets bit 0 set and is normalised once for all three branches;
        // changedArg is ignored.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 2) {
            // The casts must follow the order the kind 2 constructor stored, or the restart throws
            // a ClassCastException.
            com.evbetia.iptv.feature.epg.EpgComposables.showSeasonPager(defaults, (List) a, (String) b, (Float) c, (ScrollState) d,
                    (unnamed.nx0) e, (UiComposer) composer, flags);
        } else if (kind == 1) {
            SearchScreenKt.ChannelList((List) a, (Set) b, (SearchFilterState) c, (ScrollState) d, (OneArgAction) e, (UiComposer) composer,
                    flags);
        } else {
            MainScreenComponents.SearchBar((String) a, (ContentSlot) b, (ContentSlot) c, (ContentSlot) d, (ContentSlot) e, (UiComposer) composer,
                    flags, defaults);
        }
        return od3.a;
    }
}
