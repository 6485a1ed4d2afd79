/*
 * Holds every argument of one KindFilterRow call so the Compose runtime can rerun that call alone
 * when its scope is invalidated. Invoke takes the composer the runtime supplies and does not read
 * its second argument.
 */
package com.evbetia.iptv.feature.epg;

import com.evbetia.iptv.domain.model.MediaType;
import com.evbetia.iptv.feature.search.SearchCounts;
import com.evbetia.iptv.feature.search.SearchScreenKt;

import unnamed.NoArgAction;
import unnamed.OneArgAction;
import unnamed.UiComposer;

/** Restart lambda of SearchScreenKt.KindFilterRow: composes it again with the same arguments. */
@SuppressWarnings("rawtypes")
public final class KindRowCallback implements kotlin.jvm.functions.Function2 {
    public final SearchCounts counts;
    public final MediaType selected;
    public final boolean guideOnly;
    public final OneArgAction onSelect;
    public final NoArgAction onGuideOnly;
    /**
     * changed is the caller's packed change flags for the arguments, kept so the rerun can hand
     * them back.
     */
    public final int changed;

    public KindRowCallback(SearchCounts counts, MediaType selected, boolean guideOnly, OneArgAction onSelect, NoArgAction onGuideOnly,
            int changed) {
        this.counts = counts;
        this.selected = selected;
        this.guideOnly = guideOnly;
        this.onSelect = onSelect;
        this.onGuideOnly = onGuideOnly;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The | 1 sets the low force bit so the row recomposes rather than skips, and
        // updateChangedFlags passes the stored flags on in the form a restarted call takes.
        SearchScreenKt.KindFilterRow(counts, selected, guideOnly, onSelect, onGuideOnly, (UiComposer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
