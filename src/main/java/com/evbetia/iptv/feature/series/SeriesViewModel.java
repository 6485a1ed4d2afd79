package com.evbetia.iptv.feature.series;

import static com.evbetia.iptv.data.repo.StreamRepository.blank;

import com.evbetia.iptv.app.AppComponent;
import com.evbetia.iptv.data.repo.MediaLibrary;
import com.evbetia.iptv.data.repo.StreamRepository;
import com.evbetia.iptv.domain.model.Episode;
import com.evbetia.iptv.domain.model.MediaType;
import com.evbetia.iptv.domain.model.Season;
import com.evbetia.iptv.domain.model.SeriesDetail;
import com.evbetia.iptv.feature.search.ResultItem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StateStream;

/**
 * The series screens' view model: the catalogue (CatalogueModel) and the open series' detail (get_series_info: seasons
 * and episodes, with the watch progress, watched flags and saved flags from MediaLibrary).
 */
public final class SeriesViewModel extends CatalogueModel {
    public final StateStream<SeriesUiState> state = new StateStream<>(SeriesUiState.LOADING);
    /** The key of the episode focused when the detail was left (restored when it is shown again). */
    public String restoredFocusKey;
    /** The series whose detail is open. */
    public volatile ResultItem current;
    /** Guards the read and write of the state around the selected season. */
    private final Object seasonLock = new Object();

    public SeriesViewModel(AppComponent app) {
        super(app, MediaType.SERIES);
    }

    /** Opens a series' detail: its seasons and episodes load (the same series again only reads its progress again). */
    public void openSeries(ResultItem item) {
        if (item.equals(current) && state.getValue().detail != null) {
            refresh();
            return;
        }
        current = item;
        restoredFocusKey = null;
        state.setValue(SeriesUiState.LOADING);
        worker.execute(() -> load(item));
    }

    private void load(ResultItem item) {
        StreamRepository.Line line = app.mediaLibrary.line();
        try {
            JSONObject o = info(line, "get_series_info", "series_id", item);
            JSONObject info = o.optJSONObject("info");
            JSONArray backdrops = info.optJSONArray("backdrop_path");
            String genre = info.optString("genre", "");
            SeriesDetail detail = new SeriesDetail(item.id, info.optString("name", item.title), blank(info.optString("plot")),
                    blank(info.optString("releaseDate")), blank(info.optString("rating")),
                    genre.trim().isEmpty() ? Collections.emptyList() : Arrays.asList(genre.split("\\s*,\\s*")),
                    backdrops != null && backdrops.length() > 0 ? blank(backdrops.optString(0)) : null, blank(info.optString("cover")));
            Map<Integer, List<Episode>> episodes = StreamRepository.episodes(o);
            Map<Integer, String> names = new LinkedHashMap<>();
            JSONArray seasons = o.optJSONArray("seasons");
            for (int i = 0; seasons != null && i < seasons.length(); i++) {
                JSONObject s = seasons.getJSONObject(i);
                names.put(s.getInt("season_number"), s.optString("name"));
            }
            List<Season> list = new ArrayList<>();
            for (Integer n : episodes.keySet()) {
                list.add(new Season(n, names.get(n)));
            }
            int first = list.isEmpty() ? 0 : list.get(0).number;
            for (Season s : list) {
                if (s.number > 0) {
                    first = s.number;
                    break;
                }
            }
            publish(new SeriesUiState(false, false, detail, list, first, episodes, Collections.emptyMap(), Collections.emptySet(), null,
                    false, false, true));
        } catch (IOException | JSONException | RuntimeException e) {
            if (item.equals(current)) {
                state.setValue(new SeriesUiState(false, true, null, Collections.emptyList(), 0, Collections.emptyMap(), Collections.emptyMap(),
                        Collections.emptySet(), null, false, false, true));
            }
        }
    }

    /** The state s with the open series' progress, watched flags and saved flags read again. */
    private void publish(SeriesUiState s) {
        ResultItem item = current;
        if (item == null || s.detail == null || !item.id.equals(s.detail.id)) {
            return;
        }
        MediaLibrary library = app.mediaLibrary;
        Set<String> watched = new HashSet<>();
        Map<String, Float> progress = library.episodeProgress(item.id, watched);
        String key = MediaLibrary.key(MediaType.SERIES, item.id);
        boolean favorite = library.savedKeys(MediaLibrary.FAVORITES).contains(key);
        boolean watchLater = library.savedKeys(MediaLibrary.WATCH_LATER).contains(key);
        boolean resume = app.settingsStore.current().resumePlayback;
        synchronized (seasonLock) {
            SeriesUiState now = state.getValue();
            int season = now.detail == s.detail ? now.selectedSeason : s.selectedSeason;
            state.setValue(new SeriesUiState(false, false, s.detail, s.seasons, season, s.episodesBySeason, progress, watched, null,
                    favorite, watchLater, resume));
        }
    }

    /** Reads the progress and flags again (the detail shows again, e.g. back from the Player). */
    public void refresh() {
        worker.execute(() -> publish(state.getValue()));
    }

    @Override
    void onSavedChanged() {
        publish(state.getValue());
    }

    /** Shows the episodes of another season. */
    public void selectSeason(int season) {
        synchronized (seasonLock) {
            SeriesUiState s = state.getValue();
            state.setValue(new SeriesUiState(s.loading, s.failed, s.detail, s.seasons, season, s.episodesBySeason, s.episodeDetails,
                    s.episodeFlags, s.sourceKey, s.isFavorite, s.inWatchLater, s.resume));
        }
    }

    public void toggleFavorite() {
        if (current != null) {
            toggle(MediaLibrary.FAVORITES, current);
        }
    }

    public void toggleWatchLater() {
        if (current != null) {
            toggle(MediaLibrary.WATCH_LATER, current);
        }
    }

    /** Loads the open series again (after a failure). */
    public void retryEnrichment() {
        ResultItem item = current;
        if (item != null) {
            state.setValue(SeriesUiState.LOADING);
            worker.execute(() -> load(item));
        }
    }
}
