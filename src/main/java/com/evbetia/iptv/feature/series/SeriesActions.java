package com.evbetia.iptv.feature.series;

import unnamed.OneArgAction;
import unnamed.od3;

/** Poster callbacks of the catalogue rows. Kind 10: a "more like this" poster took focus (nothing to do). */
public final class SeriesActions implements OneArgAction {
    public final int kind;

    public SeriesActions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return od3.a;
    }
}
