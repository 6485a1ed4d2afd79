/*
 * Re-runs the series detail composable with the arguments it captured when Compose restarts that
 * scope, passing the new composer and the saved change flags.
 */
package com.evbetia.iptv.feature.series;

import com.evbetia.iptv.feature.epg.EpgComposables;
import unnamed.mx0;
import unnamed.nx0;

/** Restart lambda of the series detail (EpgComposables.showSeriesScreen; kinds 0-3 its return points). */
public final class SeriesScreenRestartLambda implements kotlin.jvm.functions.Function2 {
    final String seriesTitle;
    final mx0 onBack;
    final nx0 onPlay;
    final SeriesViewModel viewModel;
    /**
     * The change flags of the call being restarted.
     */
    final int changed;
    final int kind;

    public SeriesScreenRestartLambda(String seriesTitle, mx0 onBack, nx0 onPlay, SeriesViewModel viewModel, int changed, int kind) {
        this.seriesTitle = seriesTitle;
        this.onBack = onBack;
        this.onPlay = onPlay;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Sets the lowest flag bit and has Compose adjust the flags before they go into the new
        // call.
        EpgComposables.showSeriesScreen(seriesTitle, onBack, onPlay, viewModel, (unnamed.UiComposer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
