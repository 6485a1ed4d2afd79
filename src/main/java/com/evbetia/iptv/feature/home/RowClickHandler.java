package com.evbetia.iptv.feature.home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.Action;
import unnamed.od3;

/** Click on a My Channels entry: plays it when it is on the current line, else runs the unavailable action. */
public final class RowClickHandler implements Action {
    public final boolean available;
    public final Function1 onPlay;
    public final Object record;
    public final Function0 onUnavailable;

    public RowClickHandler(boolean available, Function1 onPlay, Object record, Function0 onUnavailable) {
        this.available = available;
        this.onPlay = onPlay;
        this.record = record;
        this.onUnavailable = onUnavailable;
    }

    @Override
    public Object invoke() {
        if (available) {
            onPlay.invoke(record);
        } else {
            onUnavailable.invoke();
        }
        return od3.a;
    }
}
