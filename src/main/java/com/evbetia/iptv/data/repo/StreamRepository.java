package com.evbetia.iptv.data.repo;

import android.content.Context;

import com.evbetia.iptv.data.settings.SettingsStore;

/** Builds stream addresses and looks up channels and their backups; one instance per process. */
public final class StreamRepository {
    public final Context context;
    public final SettingsStore settings;

    public StreamRepository(Context context, SettingsStore settings) {
        this.context = context;
        this.settings = settings;
    }

    /**
     * Brings the channel, film and series catalogue of the active line up to date when it is older
     * than its refresh interval; a blocking call for a background thread. Nothing is stored to
     * refresh until lines exist (they come with the login issue), so for now this returns at once.
     */
    public void refreshIfStale() {
    }
}
