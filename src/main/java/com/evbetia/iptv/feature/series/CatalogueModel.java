package com.evbetia.iptv.feature.series;

import com.evbetia.iptv.app.AppComponent;
import com.evbetia.iptv.data.repo.MediaLibrary;
import com.evbetia.iptv.data.repo.StreamRepository;
import com.evbetia.iptv.domain.catalog.CatalogItem;
import com.evbetia.iptv.domain.model.Episode;
import com.evbetia.iptv.domain.model.MediaType;
import com.evbetia.iptv.domain.model.Profile;
import com.evbetia.iptv.domain.model.SeriesSummary;
import com.evbetia.iptv.domain.model.VodItem;
import com.evbetia.iptv.feature.search.ResultItem;
import com.evbetia.iptv.feature.vod.VodUiState;
import com.evbetia.iptv.feature.watchlater.WatchLaterSortOrder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import unnamed.StateStream;
import unnamed.ViewModel;

/**
 * What the film and series view models share: the catalogue screen's state (category rows from the line's stored
 * catalogue, the saved tabs from MediaLibrary, the series' new episodes), the tab and watch-later order, and the
 * favourite / watch-later toggles.
 */
public abstract class CatalogueModel extends ViewModel {
    public final AppComponent app;
    public final MediaType type;
    public final StateStream<SeriesScreenState> catalogue;
    protected final ExecutorService worker = Executors.newSingleThreadExecutor();
    volatile SeriesScreenState.Tab tab = SeriesScreenState.Tab.CATALOGUE;
    volatile WatchLaterSortOrder sort = WatchLaterSortOrder.RECENT;

    protected CatalogueModel(AppComponent app, MediaType type) {
        this.app = app;
        this.type = type;
        this.catalogue = new StateStream<>(type == MediaType.MOVIE ? VodUiState.loadingFilms() : SeriesScreenState.loading());
    }

    /** Reads the catalogue and the saved tabs again (each time the screen shows). */
    public void openCatalogue() {
        worker.execute(this::readCatalogue);
    }

    public void selectTab(SeriesScreenState.Tab tab) {
        this.tab = tab;
        catalogue.setValue(catalogue.getValue().withTab(tab));
    }

    public void setSort(WatchLaterSortOrder order) {
        sort = order;
        openCatalogue();
    }

    /** Adds the item to a saved list (MediaLibrary.FAVORITES / WATCH_LATER) or takes it out; the state follows. */
    public void toggle(String list, ResultItem item) {
        worker.execute(() -> {
            app.mediaLibrary.toggle(list, item);
            readCatalogue();
            onSavedChanged();
        });
    }

    /** A saved list changed (the detail's flags follow). */
    void onSavedChanged() {
    }

    void readCatalogue() {
        Profile profile = app.profileRepository.active.getValue();
        if (profile == null) {
            return;
        }
        boolean films = type == MediaType.MOVIE;
        MediaLibrary library = app.mediaLibrary;
        SeriesScreenState.Tab tab = this.tab;
        try {
            StreamRepository streams = app.streamRepository;
            List<CatalogItem> categories = streams.catalogItems(profile.id, films ? StreamRepository.KIND_MOVIE : StreamRepository.KIND_SERIES);
            Map<String, List<?>> items = new LinkedHashMap<>();
            for (Object item : films ? streams.films(profile.id) : streams.series(profile.id)) {
                String category = films ? ((VodItem) item).categoryId : ((SeriesSummary) item).categoryId;
                ((List<Object>) items.computeIfAbsent(category, k -> new ArrayList<>())).add(item);
            }
            List<CatalogItem> rows = new ArrayList<>();
            for (CatalogItem c : categories) {
                if (c.itemCount > 0) {
                    rows.add(c);
                }
            }
            Set<String> favoriteIds = library.savedKeys(MediaLibrary.FAVORITES);
            List<ResultItem> favorites = library.saved(MediaLibrary.FAVORITES, type, WatchLaterSortOrder.RECENT);
            List<ResultItem> later = library.saved(MediaLibrary.WATCH_LATER, type, sort);
            List<ResultItem> started = library.continueWatching(type);
            List<ResultItem> fresh = films ? Collections.emptyList() : newEpisodes(library);
            catalogue.setValue(state(false, rows, items, favoriteIds, favorites, later, started, fresh));
        } catch (RuntimeException e) {
            catalogue.setValue(state(true, Collections.emptyList(), Collections.emptyMap(), Collections.emptySet(), Collections.emptyList(),
                    Collections.emptyList(), Collections.emptyList(), Collections.emptyList()));
        }
    }

    /**
     * New episodes: of each series the user watched, the episodes the provider added (its series info's added time)
     * after the user last played that series and not watched yet, as the series' item with the episode's label. A
     * series whose info doesn't come shows none.
     */
    private List<ResultItem> newEpisodes(MediaLibrary library) {
        List<ResultItem> out = new ArrayList<>();
        StreamRepository.Line line = library.line();
        if (line == null) {
            return out;
        }
        for (Map.Entry<ResultItem, Long> played : library.watchedSeries().entrySet()) {
            ResultItem series = played.getKey();
            Set<String> watched = new HashSet<>();
            library.episodeProgress(series.id, watched);
            try {
                for (List<Episode> season : app.streamRepository.episodes(line, series.id).values()) {
                    for (Episode e : season) {
                        if (e.addedMs > played.getValue() && !watched.contains(e.id)) {
                            out.add(new ResultItem(series.id, MediaType.SERIES, series.title, series.logoUrl, MediaLibrary.episodeName(e),
                                    series.categoryId, series.extension, null));
                        }
                    }
                }
            } catch (IOException e) {
                // the provider didn't answer for this series
            }
        }
        return out;
    }

    private SeriesScreenState state(boolean failed, List<CatalogItem> rows, Map<String, List<?>> items, Set<String> favoriteIds,
            List<ResultItem> favorites, List<ResultItem> later, List<ResultItem> started, List<ResultItem> fresh) {
        return type == MediaType.MOVIE
                ? new VodUiState(tab, false, failed, rows, items, favoriteIds, favorites, later, started, Collections.emptySet(), sort)
                : new SeriesScreenState(tab, false, failed, rows, items, favoriteIds, favorites, later, started, fresh,
                        Collections.emptySet(), sort);
    }

    /**
     * The provider's answer about a film or series (action get_vod_info or get_series_info, the item's id as idParam) on
     * the line; it holds the item's "info", else the item can't be shown.
     */
    protected JSONObject info(StreamRepository.Line line, String action, String idParam, ResultItem item) throws IOException {
        if (line == null) {
            throw new IOException("no line");
        }
        JSONObject o = app.streamRepository.info(line, action, idParam, item.id);
        if (o.optJSONObject("info") == null) {
            throw new IOException("no info for " + idParam + " " + item.id);
        }
        return o;
    }

    @Override
    protected void onCleared() {
        worker.shutdownNow();
    }
}
