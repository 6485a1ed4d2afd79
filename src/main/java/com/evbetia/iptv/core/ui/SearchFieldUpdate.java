/*
 * Restart lambda of the search field: it holds every argument of a
 * MainScreenComponents.SearchField call (query, callbacks, placeholder, modifier, focus holder,
 * clear flag and interaction source) and calls the field again with them when Compose re-runs its
 * scope.
 */
package com.evbetia.iptv.core.ui;

import kotlin.jvm.functions.Function2;
import unnamed.ContentSlot;
import unnamed.ContentSlotWithArg;
import unnamed.CoroutineScopeHolder;
import unnamed.InteractionHandle;
import unnamed.UiComposer;
import unnamed.UiModifier;
import unnamed.od3;

/** Restart lambda of MainScreenComponents.SearchField. */
public final class SearchFieldUpdate implements Function2 {
    final String query;
    final ContentSlotWithArg onQueryChange;
    final String placeholder;
    final UiModifier modifier;
    /**
     * Passed fifth to SearchField unchanged, matching the type of that parameter.
     */
    final CoroutineScopeHolder focusRequester;
    final boolean showClear;
    final InteractionHandle interactions;
    final ContentSlot onClear;
    final ContentSlotWithArg onSearch;
    /**
     * Change mask of the first call; invoke sets bit 0 and normalises it before calling again.
     */
    final int changed;
    /**
     * Defaults mask, passed back untouched so that parameters left out keep their default values.
     */
    final int defaults;

    public SearchFieldUpdate(String query, ContentSlotWithArg onQueryChange, String placeholder, UiModifier modifier,
            CoroutineScopeHolder focusRequester, boolean showClear, InteractionHandle interactions, ContentSlot onClear,
            ContentSlotWithArg onSearch, int changed, int defaults) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.focusRequester = focusRequester;
        this.showClear = showClear;
        this.interactions = interactions;
        this.onClear = onClear;
        this.onSearch = onSearch;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg of invoke is not used; only the stored masks reach SearchField.
        MainScreenComponents.SearchField(query, onQueryChange, placeholder, modifier, focusRequester, showClear, interactions, onClear,
                onSearch, (UiComposer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return od3.a;
    }
}
