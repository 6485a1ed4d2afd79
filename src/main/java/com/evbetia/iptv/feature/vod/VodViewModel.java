package com.evbetia.iptv.feature.vod;

import com.evbetia.iptv.app.AppComponent;

import unnamed.ViewModel;

/** The films screens' view model (catalogue and detail). */
public final class VodViewModel extends ViewModel {
    public final AppComponent app;

    public VodViewModel(AppComponent app) {
        this.app = app;
    }
}
