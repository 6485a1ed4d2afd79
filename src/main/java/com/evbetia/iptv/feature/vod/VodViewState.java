package com.evbetia.iptv.feature.vod;

import com.evbetia.iptv.domain.model.Movie;
import com.evbetia.iptv.domain.model.VodItem;

import java.util.Collections;
import java.util.List;

/** A film detail's state: the film (get_vod_info; null while loading or when it failed), "more like this" and the backdrop's key. */
public final class VodViewState {
    public static final VodViewState LOADING = new VodViewState(null, true, false, Collections.emptyList(), null);

    public final Movie movie;
    public final boolean loading;
    public final boolean failed;
    public final List<VodItem> similar;
    public final String imageKey;

    public VodViewState(List<VodItem> similar, String imageKey) {
        this(null, false, false, similar, imageKey);
    }

    public VodViewState(Movie movie, boolean loading, boolean failed, List<VodItem> similar, String imageKey) {
        this.movie = movie;
        this.loading = loading;
        this.failed = failed;
        this.similar = similar;
        this.imageKey = imageKey;
    }
}
