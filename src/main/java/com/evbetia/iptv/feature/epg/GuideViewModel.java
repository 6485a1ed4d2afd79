package com.evbetia.iptv.feature.epg;

import com.evbetia.iptv.app.AppComponent;

/** The guide screen's view model (the toolbar knows it as EpgViewModel). */
public final class GuideViewModel extends EpgViewModel {
    public GuideViewModel(AppComponent app) {
        super(app);
    }
}
