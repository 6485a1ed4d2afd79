/*
 * Stores the season list, selected season, episode count, selection callback and flags of one
 * showSeriesEpisodeList call, so the runtime can compose it again with the same values.
 */
package com.evbetia.iptv.feature.epg;

import java.util.List;
import unnamed.nx0;

/** Restart lambda of the season tabs row (EpgComposables.showSeriesEpisodeList). */
public final class SeasonTabsRestartLambda implements kotlin.jvm.functions.Function2 {
    final List seasons;
    /**
     * selectedSeason and episodeCount are plain ints captured at the original call, not read from
     * state on the rerun.
     */
    final int selectedSeason;
    final int episodeCount;
    final nx0 onSelect;
    final int changed;

    public SeasonTabsRestartLambda(List seasons, int selectedSeason, int episodeCount, nx0 onSelect, int changed) {
        this.seasons = seasons;
        this.selectedSeason = selectedSeason;
        this.episodeCount = episodeCount;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Same call as before, with the force bit set on the stored change flags.
        EpgComposables.showSeriesEpisodeList(seasons, selectedSeason, episodeCount, onSelect, (unnamed.UiComposer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
