package com.evbetia.iptv.feature.vod;

import com.evbetia.iptv.domain.model.VodItem;

import java.util.List;

/** A film detail's extra state: the "more like this" films and the backdrop's image key. */
public final class VodViewState {
    public final List<VodItem> similar;
    public final String imageKey;

    public VodViewState(List<VodItem> similar, String imageKey) {
        this.similar = similar;
        this.imageKey = imageKey;
    }
}
