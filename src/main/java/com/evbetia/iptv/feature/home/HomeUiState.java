package com.evbetia.iptv.feature.home;

import com.evbetia.iptv.domain.model.Profile;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** What Home shows: the line, its content rows, and the state of the line's first catalogue load. */
public final class HomeUiState {
    public static final HomeUiState EMPTY = new HomeUiState(null, Collections.emptyMap(), false, false, false, 0.0F,
            Collections.emptyList(), null, 0, 0, 0);

    /** The line in use; null when there is none. */
    public final Profile profile;
    /** The content rows in the order they were loaded (each row's list is replaced as a whole). */
    public final Map<HomeRow, List<?>> rows;
    /** True while no catalogue of the line is stored yet: Home shows the first-load status panel. */
    public final boolean firstLoad;
    public final boolean loading;
    public final boolean failed;
    /** The first load's fraction, 0..1. */
    public final float progress;
    /** The first load's counters (channels, films, series). */
    public final List<InfoRow> info;
    /** A failure text to show instead of the panel's own; null for the default. */
    public final String message;
    public final int channels;
    public final int films;
    public final int series;

    public HomeUiState(Profile profile, Map<HomeRow, List<?>> rows, boolean firstLoad, boolean loading, boolean failed, float progress,
            List<InfoRow> info, String message, int channels, int films, int series) {
        this.profile = profile;
        this.rows = rows;
        this.firstLoad = firstLoad;
        this.loading = loading;
        this.failed = failed;
        this.progress = progress;
        this.info = info;
        this.message = message;
        this.channels = channels;
        this.films = films;
        this.series = series;
    }

    /** copy(rows = rows) */
    public HomeUiState withRows(Map<HomeRow, List<?>> rows) {
        return new HomeUiState(profile, rows, firstLoad, loading, failed, progress, info, message, channels, films, series);
    }
}
