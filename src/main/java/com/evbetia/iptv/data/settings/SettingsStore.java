package com.evbetia.iptv.data.settings;

import android.content.Context;
import android.content.SharedPreferences;

import com.evbetia.iptv.data.epg.EpgSource;
import com.evbetia.iptv.domain.model.SettingsModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app settings, kept in SharedPreferences. Every change of the preferences is read again into
 * {@link #values}, so observers of the flow see each new snapshot.
 */
public final class SettingsStore {
    public static final String PREFS = "settings";
    public static final String KEY_RELEASE_SLOT = "release_slot";
    public static final String KEY_OPEN_ON_BOOT = "open_on_boot";
    /** The panel's endpoint (e.g. http://127.0.0.1:18081/api); empty = no panel. */
    public static final String KEY_PANEL_URL = "panel_url";
    /** The id of the line in use (a saved profile). */
    public static final String KEY_ACTIVE_PROFILE = "active_profile";
    public static final String KEY_DEVICE_ID = "device_id";

    public final SharedPreferences prefs;
    public final MutableStateFlow<SettingsModel> values;
    /** The read-only view of {@link #values} that the activity hands to the root. */
    public final EpgSource epgSource;
    // Held in a field: SharedPreferences keeps its listeners only weakly.
    private final SharedPreferences.OnSharedPreferenceChangeListener listener;

    public SettingsStore(Context context) {
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        values = StateFlowKt.MutableStateFlow(read());
        epgSource = new EpgSource(values);
        listener = (p, key) -> values.setValue(read());
        prefs.registerOnSharedPreferenceChangeListener(listener);
    }

    public SettingsModel read() {
        return new SettingsModel(prefs.getBoolean(KEY_RELEASE_SLOT, true), prefs.getBoolean(KEY_OPEN_ON_BOOT, false));
    }

    public SettingsModel current() {
        return values.getValue();
    }

    public String panelUrl() {
        return prefs.getString(KEY_PANEL_URL, "").trim();
    }

    public String activeProfileId() {
        return prefs.getString(KEY_ACTIVE_PROFILE, null);
    }

    public void setActiveProfileId(String id) {
        prefs.edit().putString(KEY_ACTIVE_PROFILE, id).commit();
    }

    /** This installation's id for the panel, made once. */
    public synchronized String deviceId() {
        String id = prefs.getString(KEY_DEVICE_ID, null);
        if (id == null) {
            id = java.util.UUID.randomUUID().toString();
            prefs.edit().putString(KEY_DEVICE_ID, id).commit();
        }
        return id;
    }
}
