/*
 * Opens a film's detail. openFilm records the film in current, resets detail to LOADING and runs
 * load on the worker. load fetches get_vod_info, builds the Movie and picks films from the same
 * category. A result reaches detail only while its film is still current, so a slower earlier load
 * cannot overwrite a newer one.
 */
package com.evbetia.iptv.feature.vod;

import com.evbetia.iptv.app.AppComponent;
import com.evbetia.iptv.data.repo.StreamRepository;
import com.evbetia.iptv.domain.model.MediaType;
import com.evbetia.iptv.domain.model.Movie;
import com.evbetia.iptv.domain.model.VodItem;
import com.evbetia.iptv.feature.search.ResultItem;
import com.evbetia.iptv.feature.series.CatalogueModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import unnamed.StateStream;

/** The films screens' view model: the catalogue (CatalogueModel) and the open film's detail (get_vod_info, more like this). */
public final class VodViewModel extends CatalogueModel {
    /**
     * Limit of "more like this": with 30 other films in the category, the first 12 in repository
     * order are kept.
     */
    static final int SIMILAR = 12;

    public final StateStream<VodViewState> detail = new StateStream<>(VodViewState.LOADING);
    /** The film whose detail is open. */
    public volatile ResultItem current;

    public VodViewModel(AppComponent app) {
        super(app, MediaType.MOVIE);
    }

    /** Opens a film's detail: its information loads, with the films of its category as "more like this". */
    public void openFilm(ResultItem item) {
        // A reopened film whose detail has loaded is not fetched again; one whose load failed has
        // a null movie and reloads.
        if (item.equals(current) && detail.getValue().movie != null) {
            openCatalogue();
            return;
        }
        // current is set before the worker starts, so the checks in load drop results of any
        // earlier film.
        current = item;
        detail.setValue(VodViewState.LOADING);
        openCatalogue();
        worker.execute(() -> load(item));
    }

    private void load(ResultItem item) {
        StreamRepository.Line line = app.mediaLibrary.line();
        try {
            JSONObject o = info(line, "get_vod_info", "vod_id", item);
            // An absent "info" becomes an empty object, so each optString falls back to its
            // default.
            JSONObject info = o.optJSONObject("info") != null ? o.optJSONObject("info") : new JSONObject();
            JSONObject data = o.optJSONObject("movie_data");
            // movie_data's category and extension are used when non-empty; otherwise the list
            // item's are used.
            String category = data != null && !data.optString("category_id").isEmpty() ? data.optString("category_id") : item.categoryId;
            String extension = data != null && !data.optString("container_extension").isEmpty() ? data.optString("container_extension")
                    : item.extension;
            Movie movie = new Movie(item.id, info.optString("name", item.title), blank(info.optString("plot")), blank(info.optString("rating")),
                    blank(info.optString("genre")), extension, category, blank(info.optString("movie_image")));
            List<VodItem> similar = new ArrayList<>();
            for (VodItem v : app.streamRepository.films(line.profileId)) {
                // A null category leaves the list empty, and the film itself is excluded.
                if (similar.size() < SIMILAR && category != null && category.equals(v.categoryId) && !v.id.equals(item.id)) {
                    similar.add(v);
                }
            }
            if (item.equals(current)) {
                detail.setValue(new VodViewState(movie, false, false, similar, null));
            }
        } catch (IOException | RuntimeException e) {
            if (item.equals(current)) {
                detail.setValue(new VodViewState(null, false, true, new ArrayList<>(), null));
            }
        }
    }

    /** The open film as a saved-list item. */
    public ResultItem item() {
        Movie m = detail.getValue().movie;
        // With no loaded film the current item is returned as is.
        ResultItem c = current;
        return m == null ? c : new ResultItem(m.id, MediaType.MOVIE, m.title, m.image, c == null ? null : c.meta, m.categoryId, m.extension,
                null);
    }

    /**
     * Trims text and maps empty, blank or literal "null" to null: " Drama " gives "Drama".
     */
    static String blank(String s) {
        return s == null || s.trim().isEmpty() || s.equals("null") ? null : s.trim();
    }
}
