package com.evbetia.iptv.feature.providers;

import com.evbetia.iptv.app.AppComponent;

/** The name the sign-in and accounts screens look the provider view model up by; see {@link ProvidersViewModel}. */
public class ProviderAccount extends ProvidersViewModel {
    public ProviderAccount(AppComponent app) {
        super(app);
    }
}
