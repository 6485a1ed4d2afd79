package com.evbetia.iptv.data.repo;

import android.content.Context;

import com.evbetia.iptv.data.settings.SettingsStore;

/** Downloads, caches and reports the programme guide; one instance per process. */
public final class EpgRepository {
    public final Context context;
    public final SettingsStore settings;

    public EpgRepository(Context context, SettingsStore settings) {
        this.context = context;
        this.settings = settings;
    }

    /**
     * Brings the guide (the lines' XMLTV and the external sources) up to date when it is older than
     * its refresh interval; a blocking call for a background thread. Nothing is stored to refresh
     * until lines exist (they come with the login issue), so for now this returns at once.
     */
    public void refreshIfStale() {
    }
}
