package com.evbetia.iptv.feature.series;

import unnamed.OneArgAction;
import unnamed.od3;

/**
 * Catalogue actions: kind 0 reads the catalogue of the model again (retry); kind 10: a "more like this" poster took
 * focus (nothing to do).
 */
public final class SeriesActions implements OneArgAction {
    public final CatalogueModel model;
    public final int kind;

    public SeriesActions(int kind) {
        this(null, kind);
    }

    public SeriesActions(CatalogueModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 0 && model != null) {
            model.openCatalogue();
        }
        return od3.a;
    }
}
