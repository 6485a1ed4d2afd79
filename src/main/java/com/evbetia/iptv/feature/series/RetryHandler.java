package com.evbetia.iptv.feature.series;

import unnamed.Action;

/** The catalogue error panel's retry: the catalogue is read again. */
public final class RetryHandler implements Action {
    public final SeriesActions actions;
    public final int kind;

    public RetryHandler(SeriesActions actions, int kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return actions.invoke(null);
    }
}
