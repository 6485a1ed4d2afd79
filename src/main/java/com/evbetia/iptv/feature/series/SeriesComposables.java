package com.evbetia.iptv.feature.series;

import com.evbetia.iptv.core.ui.PlayerUiComponents;
import com.evbetia.iptv.domain.model.Movie;
import com.evbetia.iptv.feature.vod.VodUiState;
import com.evbetia.iptv.feature.vod.VodViewModel;
import com.xtreamiptvplayer.tv.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.AppIcons;
import unnamed.DetailCallback;
import unnamed.m20;
import unnamed.od3;
import unnamed.wm2;
import unnamed.zg2;

/** Composables of the film and series screens. */
public final class SeriesComposables {
    private SeriesComposables() {
    }

    /** A film detail's actions: Play (focused first), which hands the film to onPlay with a start position of 0 ms. */
    public static void showMovieActions(Movie movie, VodUiState state, DetailCallback onNavigate, Function2 onPlay, VodViewModel viewModel,
            m20 m, int changed) {
        m.startRestartGroup(1101513641);
        PlayerUiComponents.OptionButton(wm2.o(R.string.action_play, m), (Function0) () -> onPlay.invoke(movie, 0L), null,
                AppIcons.icon("play"), true, false, true, false, null, null, true, m, 0, 0);
        zg2 scope = m.endRestartGroup();
        if (scope != null) {
            scope.d = (Function2) (c, force) -> {
                showMovieActions(movie, state, onNavigate, onPlay, viewModel, (m20) c, changed | 1);
                return od3.a;
            };
        }
    }
}
