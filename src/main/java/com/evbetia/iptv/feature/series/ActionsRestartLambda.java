/*
 * Re-runs the series detail's action buttons when Compose restarts their scope: invoke passes the
 * captured state, season, episode, the three callbacks and the warning flag unchanged to
 * EpgComposables.showSeriesActions, together with the composer it receives.
 */
package com.evbetia.iptv.feature.series;

import com.evbetia.iptv.feature.epg.EpgComposables;
import com.evbetia.iptv.feature.epg.zt0;

import unnamed.mx0;
import unnamed.nx0;

/** Restart lambda of the series detail's buttons (EpgComposables.showSeriesActions). */
public final class ActionsRestartLambda implements kotlin.jvm.functions.Function2 {
    final SeriesUiState state;
    final zt0 season;
    final nx0 episode;
    final mx0 onToggleTab;
    final mx0 onUpdateSeries;
    final mx0 onRetry;
    final boolean migrationWarningAvailable;
    final int changed;

    public ActionsRestartLambda(SeriesUiState state, zt0 season, nx0 episode, mx0 onToggleTab, mx0 onUpdateSeries, mx0 onRetry, boolean migrationWarningAvailable, int changed) {
        this.state = state;
        this.season = season;
        this.episode = episode;
        this.onToggleTab = onToggleTab;
        this.onUpdateSeries = onUpdateSeries;
        this.onRetry = onRetry;
        this.migrationWarningAvailable = migrationWarningAvailable;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the lowest flag bit, which asks for the restarted call to recompose
        // even when its arguments are equal. updateChangedFlags turns the captured flags into the
        // form a restart expects.
        EpgComposables.showSeriesActions(state, season, episode, onToggleTab, onUpdateSeries, onRetry, migrationWarningAvailable, (unnamed.UiComposer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
