/*
 * Holds every argument of one SearchScreenKt.ResultsContent call so that call can be repeated
 * unchanged. On invoke it passes them back in the same order, together with the composer it
 * receives. The results, now-playing map, guide results and reminder keys stay as captured, so a
 * repeated call shows what the first one showed.
 */
package com.evbetia.iptv.feature.search;

import com.evbetia.iptv.core.ui.ScrollState;

import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.OneArgAction;
import unnamed.UiComposer;

/** Restart lambda of SearchScreenKt.ResultsContent: composes it again with the same arguments. */
@SuppressWarnings("rawtypes")
public final class ResultsRecomposer implements kotlin.jvm.functions.Function2 {
    public final List results;
    public final Map nowPlaying;
    public final List guideResults;
    public final Set reminderKeys;
    public final SearchFilterState viewModel;
    public final ScrollState scrollState;
    public final OneArgAction onOpen;
    public final OneArgAction onOpenGuide;
    /**
     * The changed flags of the captured call; they are reused for every restart.
     */
    public final int changed;

    public ResultsRecomposer(List results, Map nowPlaying, List guideResults, Set reminderKeys, SearchFilterState viewModel,
            ScrollState scrollState, OneArgAction onOpen, OneArgAction onOpenGuide, int changed) {
        this.results = results;
        this.nowPlaying = nowPlaying;
        this.guideResults = guideResults;
        this.reminderKeys = reminderKeys;
        this.viewModel = viewModel;
        this.scrollState = scrollState;
        this.onOpen = onOpen;
        this.onOpenGuide = onOpenGuide;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The flags are passed as changed | 1, so the lowest bit is always set; for example, a
        // stored 6 is passed as 7 through updateChangedFlags.
        SearchScreenKt.ResultsContent(results, nowPlaying, guideResults, reminderKeys, viewModel, scrollState, onOpen, onOpenGuide,
                (UiComposer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
