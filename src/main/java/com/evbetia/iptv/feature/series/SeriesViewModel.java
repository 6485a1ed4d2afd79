package com.evbetia.iptv.feature.series;

import com.evbetia.iptv.app.AppComponent;

import unnamed.StateStream;
import unnamed.ViewModel;

/** The series screens' view model (catalogue and detail): the detail's state, the season choice and the saved flags. */
public final class SeriesViewModel extends ViewModel {
    public final AppComponent app;
    public final StateStream<SeriesUiState> state = new StateStream<>(SeriesUiState.LOADING);
    /** The key of the episode focused when the detail was left (restored when it is shown again). */
    public String restoredFocusKey;

    public SeriesViewModel(AppComponent app) {
        this.app = app;
    }

    /** Shows the episodes of another season. */
    public void selectSeason(int season) {
        SeriesUiState s = state.getValue();
        state.setValue(new SeriesUiState(s.loading, s.failed, s.detail, s.seasons, season, s.episodesBySeason, s.episodeDetails,
                s.episodeFlags, s.sourceKey, s.isFavorite, s.inWatchLater));
    }

    public void toggleFavorite() {
        SeriesUiState s = state.getValue();
        state.setValue(new SeriesUiState(s.loading, s.failed, s.detail, s.seasons, s.selectedSeason, s.episodesBySeason,
                s.episodeDetails, s.episodeFlags, s.sourceKey, !s.isFavorite, s.inWatchLater));
    }

    public void toggleWatchLater() {
        SeriesUiState s = state.getValue();
        state.setValue(new SeriesUiState(s.loading, s.failed, s.detail, s.seasons, s.selectedSeason, s.episodesBySeason,
                s.episodeDetails, s.episodeFlags, s.sourceKey, s.isFavorite, !s.inWatchLater));
    }

    /** Reads the detail's extra information again (the state is published again). */
    public void retryEnrichment() {
        selectSeason(state.getValue().selectedSeason);
    }
}
