package com.evbetia.iptv.data.settings;

import android.content.Context;
import android.content.SharedPreferences;

import com.evbetia.iptv.data.background.BackgroundSyncStatus;
import com.evbetia.iptv.data.epg.EpgSource;
import com.evbetia.iptv.data.epg.EpgSyncStatus;
import com.evbetia.iptv.domain.model.AdvancedSettings;
import com.evbetia.iptv.domain.model.AspectMode;
import com.evbetia.iptv.domain.model.AudioOutputMode;
import com.evbetia.iptv.domain.model.BufferSize;
import com.evbetia.iptv.domain.model.ContentType;
import com.evbetia.iptv.domain.model.HiddenItem;
import com.evbetia.iptv.domain.model.LiveSortOrder;
import com.evbetia.iptv.domain.model.SettingsModel;
import com.evbetia.iptv.domain.model.StartupBehavior;
import com.evbetia.iptv.domain.model.SubtitleSize;
import com.evbetia.iptv.domain.repo.SyncResult;
import com.evbetia.iptv.feature.watchlater.WatchLaterSortOrder;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * The app settings, kept in SharedPreferences. Every change of the preferences is read again into
 * {@link #values} (and the two sync statuses), so observers of the flows see each new snapshot.
 */
public final class SettingsStore {
    public static final String PREFS = "settings";
    public static final String KEY_RELEASE_SLOT = "release_slot";
    public static final String KEY_OPEN_ON_BOOT = "open_on_boot";
    /** The panel's endpoint (e.g. http://127.0.0.1:18081/api); empty = no panel. Also the settings' text row. */
    public static final String KEY_PANEL_URL = "panel_url";
    /** The id of the line in use (a saved profile). */
    public static final String KEY_ACTIVE_PROFILE = "active_profile";
    public static final String KEY_DEVICE_ID = "device_id";
    public static final String KEY_AUTOPLAY = "autoplay";
    public static final String KEY_RESUME = "resume_playback";
    public static final String KEY_STARTUP = "startup_behavior";
    public static final String KEY_BACKGROUND = "background_updates";
    public static final String KEY_ASPECT = "aspect_mode";
    public static final String KEY_BUFFER = "buffer_size";
    public static final String KEY_STILL_WATCHING = "still_watching_hours";
    public static final String KEY_LANGUAGE = "app_language";
    public static final String KEY_COMPACT = "compact_density";
    public static final String KEY_SCREEN_FIT = "screen_fit";
    public static final String KEY_SHOW_GUIDE = "show_guide";
    public static final String KEY_NOW_NEXT = "show_now_next";
    public static final String KEY_GUIDE_OFFSET = "guide_offset_minutes";
    public static final String KEY_GUIDE_REFRESH = "guide_refresh_hours";
    public static final String KEY_SUBS_DEFAULT = "subtitles_default";
    public static final String KEY_SUBS_LANGUAGE = "subtitle_language";
    public static final String KEY_SUBS_SIZE = "subtitle_size";
    public static final String KEY_AUDIO_LANGUAGE = "audio_language";
    public static final String KEY_AUDIO_OUTPUT = "audio_output";
    public static final String KEY_STREAM_FORMAT = "stream_format";
    public static final String KEY_FAILOVER = "failover";
    public static final String KEY_TIMESHIFT = "timeshift";
    public static final String KEY_MATCH_FPS = "match_frame_rate";
    public static final String KEY_LOCK_MOVIES = "lock_movies";
    public static final String KEY_LOCK_SERIES = "lock_series";
    public static final String KEY_LOCK_ADULT = "lock_adult";
    public static final String KEY_PIN = "parental_pin";
    public static final String KEY_EPG_SOURCES = "epg_sources";
    public static final String KEY_LIVE_SORT = "live_sort";
    public static final String KEY_WATCH_LATER_SORT = "watch_later_sort";
    public static final String KEY_LAST_CHANNEL = "last_channel";
    public static final String KEY_CHANNELS_AT = "sync_channels_at";
    public static final String KEY_CHANNELS_OK = "sync_channels_ok";
    public static final String KEY_CHANNELS_ROWS = "sync_channels_rows";
    public static final String KEY_ARTWORK_AT = "sync_artwork_at";
    public static final String KEY_ARTWORK_COUNT = "sync_artwork_count";
    public static final String KEY_MAINTENANCE_AT = "sync_maintenance_at";
    public static final String KEY_MAINTENANCE_COUNT = "sync_maintenance_count";
    public static final String KEY_GUIDE_SYNC_AT = "sync_guide_at";
    public static final String KEY_GUIDE_SYNC_OK = "sync_guide_ok";
    /** Content kinds of {@link #isLocked}: 0 live, 1 films, 2 series. */
    public static final int CONTENT_LIVE = 0;
    public static final int CONTENT_MOVIES = 1;
    public static final int CONTENT_SERIES = 2;
    /** A parental PIN has exactly this many digits. */
    public static final int PIN_LENGTH = 4;

    public final SharedPreferences prefs;
    public final MutableStateFlow<SettingsModel> values;
    public final MutableStateFlow<BackgroundSyncStatus> backgroundStatus;
    public final MutableStateFlow<EpgSyncStatus> epgStatus;
    /** The read-only view of {@link #values} that the activity hands to the root. */
    public final EpgSource epgSource;
    // Held in a field: SharedPreferences keeps its listeners only weakly.
    private final SharedPreferences.OnSharedPreferenceChangeListener listener;

    public SettingsStore(Context context) {
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        values = StateFlowKt.MutableStateFlow(read());
        backgroundStatus = StateFlowKt.MutableStateFlow(readBackgroundStatus());
        epgStatus = StateFlowKt.MutableStateFlow(readEpgStatus());
        epgSource = new EpgSource(values);
        listener = (p, key) -> {
            values.setValue(read());
            backgroundStatus.setValue(readBackgroundStatus());
            epgStatus.setValue(readEpgStatus());
        };
        prefs.registerOnSharedPreferenceChangeListener(listener);
    }

    public SettingsModel read() {
        SettingsModel.Builder b = new SettingsModel.Builder();
        b.releaseSlot = prefs.getBoolean(KEY_RELEASE_SLOT, b.releaseSlot);
        b.openOnBoot = prefs.getBoolean(KEY_OPEN_ON_BOOT, b.openOnBoot);
        b.autoplay = prefs.getBoolean(KEY_AUTOPLAY, b.autoplay);
        b.resumePlayback = prefs.getBoolean(KEY_RESUME, b.resumePlayback);
        b.startupBehavior = named(StartupBehavior.class, KEY_STARTUP, b.startupBehavior);
        b.backgroundPlayback = prefs.getBoolean(KEY_BACKGROUND, b.backgroundPlayback);
        b.aspectMode = named(AspectMode.class, KEY_ASPECT, b.aspectMode);
        b.bufferSize = named(BufferSize.class, KEY_BUFFER, b.bufferSize);
        b.stillWatchingHours = prefs.getInt(KEY_STILL_WATCHING, b.stillWatchingHours);
        b.appLanguage = prefs.getString(KEY_LANGUAGE, null);
        b.compactDensity = prefs.getBoolean(KEY_COMPACT, b.compactDensity);
        b.advanced = new AdvancedSettings(prefs.getBoolean(KEY_SCREEN_FIT, false));
        b.showGuide = prefs.getBoolean(KEY_SHOW_GUIDE, b.showGuide);
        b.showNowNext = prefs.getBoolean(KEY_NOW_NEXT, b.showNowNext);
        b.guideOffsetMinutes = prefs.getInt(KEY_GUIDE_OFFSET, 0);
        b.guideRefreshHours = prefs.getInt(KEY_GUIDE_REFRESH, b.guideRefreshHours);
        b.textSetting = prefs.getString(KEY_PANEL_URL, "");
        b.subtitlesByDefault = prefs.getBoolean(KEY_SUBS_DEFAULT, b.subtitlesByDefault);
        b.subtitleLanguage = prefs.getString(KEY_SUBS_LANGUAGE, null);
        b.subtitleSize = named(SubtitleSize.class, KEY_SUBS_SIZE, b.subtitleSize);
        b.audioLanguage = prefs.getString(KEY_AUDIO_LANGUAGE, null);
        b.audioOutput = named(AudioOutputMode.class, KEY_AUDIO_OUTPUT, b.audioOutput);
        b.streamFormat = prefs.getString(KEY_STREAM_FORMAT, b.streamFormat);
        b.failover = prefs.getBoolean(KEY_FAILOVER, b.failover);
        b.timeshift = prefs.getBoolean(KEY_TIMESHIFT, b.timeshift);
        b.matchFrameRate = prefs.getBoolean(KEY_MATCH_FPS, b.matchFrameRate);
        b.hasPin = prefs.getString(KEY_PIN, null) != null;
        b.lockMovies = prefs.getBoolean(KEY_LOCK_MOVIES, false);
        b.lockSeries = prefs.getBoolean(KEY_LOCK_SERIES, false);
        b.lockAdult = prefs.getBoolean(KEY_LOCK_ADULT, false);
        b.epgSources = epgSources();
        b.liveSortOrder = named(LiveSortOrder.class, KEY_LIVE_SORT, b.liveSortOrder);
        b.watchLaterSortOrder = named(WatchLaterSortOrder.class, KEY_WATCH_LATER_SORT, b.watchLaterSortOrder);
        b.hiddenCategories = hiddenCategories();
        String profileId = activeProfileId();
        b.reorderedSections = arrangement == null || profileId == null ? new ArrayList<>() : arrangement.reordered(profileId);
        return b.build();
    }

    private <E extends Enum<E>> E named(Class<E> type, String key, E fallback) {
        String name = prefs.getString(key, null);
        if (name != null) {
            for (E e : type.getEnumConstants()) {
                if (e.name().equals(name)) {
                    return e;
                }
            }
        }
        return fallback;
    }

    public SettingsModel current() {
        return values.getValue();
    }

    /**
     * Stores one setting: Boolean, Integer, String (null removes the key, so the default applies) or an enum (by
     * name). The flows see the change at once.
     */
    public void put(String key, Object value) {
        SharedPreferences.Editor e = prefs.edit();
        if (value == null) {
            e.remove(key);
        } else if (value instanceof Boolean) {
            e.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            e.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            e.putLong(key, (Long) value);
        } else if (value instanceof Enum) {
            e.putString(key, ((Enum<?>) value).name());
        } else {
            e.putString(key, value.toString());
        }
        e.commit();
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

    /** The channel that played last (its stream address), for the resume-last start; null = none. */
    public String lastChannel() {
        return prefs.getString(KEY_LAST_CHANNEL, null);
    }

    public void setLastChannel(String streamUrl) {
        put(KEY_LAST_CHANNEL, streamUrl);
    }

    // ---------------------------------------------------------------- external guide sources

    public List<String> epgSources() {
        List<String> out = new ArrayList<>();
        try {
            JSONArray a = new JSONArray(prefs.getString(KEY_EPG_SOURCES, "[]"));
            for (int i = 0; i < a.length(); i++) {
                out.add(a.getString(i));
            }
        } catch (JSONException e) {
            // an unreadable list counts as empty
        }
        return out;
    }

    /** True for an address the guide can download: http:// or https:// followed by a host. */
    public static boolean isValidSourceUrl(String url) {
        String u = url == null ? "" : url.trim();
        return u.matches("(?i)https?://[^\\s/]+.*");
    }

    /** Adds an XMLTV address; false (and nothing stored) when it isn't an http(s) address. A known one is kept once. */
    public boolean addEpgSource(String url) {
        if (!isValidSourceUrl(url)) {
            return false;
        }
        List<String> list = epgSources();
        String u = url.trim();
        if (!list.contains(u)) {
            list.add(u);
            put(KEY_EPG_SOURCES, new JSONArray(list).toString());
        }
        return true;
    }

    public void removeEpgSource(String url) {
        List<String> list = epgSources();
        if (list.remove(url)) {
            put(KEY_EPG_SOURCES, new JSONArray(list).toString());
        }
    }

    // ---------------------------------------------------------------- hidden categories

    /** Where the hidden categories of each line are kept (set by AppComponent). */
    public com.evbetia.iptv.data.repo.CategoryArrangement arrangement;

    /** The hidden categories of the line in use, oldest first. */
    public List<HiddenItem> hiddenCategories() {
        String profileId = activeProfileId();
        return arrangement == null || profileId == null ? new ArrayList<>() : arrangement.hidden(profileId);
    }

    /** Puts a reordered category list (section) of the line in use back in the provider's order. */
    public void resetSection(ContentType type) {
        String profileId = activeProfileId();
        if (arrangement != null && profileId != null) {
            arrangement.resetOrder(profileId, type);
            values.setValue(read());
        }
    }

    public boolean isHidden(HiddenItem item) {
        return hiddenCategories().contains(item);
    }

    public void hideCategory(HiddenItem item) {
        String profileId = activeProfileId();
        if (arrangement != null && profileId != null) {
            arrangement.hide(profileId, item);
            values.setValue(read());
        }
    }

    public void unhideCategory(HiddenItem item) {
        String profileId = activeProfileId();
        if (arrangement != null && profileId != null) {
            arrangement.unhide(profileId, item);
            values.setValue(read());
        }
    }

    // ---------------------------------------------------------------- parental PIN and locks

    public boolean hasPin() {
        return prefs.getString(KEY_PIN, null) != null;
    }

    /** True for a PIN of the right form: exactly PIN_LENGTH digits. */
    public static boolean isValidPin(String pin) {
        return pin != null && pin.length() == PIN_LENGTH && pin.chars().allMatch(Character::isDigit);
    }

    /** True when the PIN is the one set (false when none is set). */
    public boolean checkPin(String pin) {
        String stored = prefs.getString(KEY_PIN, null);
        return stored != null && pin != null && stored.equals(hash(pin));
    }

    /** Sets the PIN (kept as a hash); false when it has the wrong form. */
    public boolean setPin(String pin) {
        if (!isValidPin(pin)) {
            return false;
        }
        put(KEY_PIN, hash(pin));
        return true;
    }

    /** Removes the PIN and with it every lock. */
    public void clearPin() {
        prefs.edit().remove(KEY_PIN).putBoolean(KEY_LOCK_MOVIES, false).putBoolean(KEY_LOCK_SERIES, false)
                .putBoolean(KEY_LOCK_ADULT, false).commit();
    }

    private static String hash(String pin) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(("parental-pin:" + pin).getBytes(StandardCharsets.UTF_8));
            StringBuilder s = new StringBuilder();
            for (byte x : d) {
                s.append(String.format(Locale.ROOT, "%02x", x));
            }
            return s.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** True when a category name reads as adult content (adult, xxx, 18+, porn). */
    public static boolean isAdultName(String name) {
        String n = name == null ? "" : name.toLowerCase(Locale.ROOT);
        return n.contains("adult") || n.contains("xxx") || n.contains("18+") || n.contains("porn");
    }

    /**
     * True when opening content of this kind (CONTENT_LIVE, CONTENT_MOVIES, CONTENT_SERIES) from the named category
     * must ask for the PIN first: a PIN is set and films/series are locked, or adult content is locked and the
     * category reads as adult.
     */
    public boolean isLocked(int contentKind, String categoryName) {
        SettingsModel s = current();
        if (!s.hasPin) {
            return false;
        }
        if (contentKind == CONTENT_MOVIES && s.lockMovies || contentKind == CONTENT_SERIES && s.lockSeries) {
            return true;
        }
        return s.lockAdult && isAdultName(categoryName);
    }

    // ---------------------------------------------------------------- background and guide status

    public BackgroundSyncStatus readBackgroundStatus() {
        return new BackgroundSyncStatus(prefs.getLong(KEY_CHANNELS_AT, 0L), prefs.getBoolean(KEY_CHANNELS_OK, false),
                prefs.getInt(KEY_CHANNELS_ROWS, 0), prefs.getLong(KEY_ARTWORK_AT, 0L), prefs.getInt(KEY_ARTWORK_COUNT, 0),
                prefs.getLong(KEY_MAINTENANCE_AT, 0L), prefs.getInt(KEY_MAINTENANCE_COUNT, 0));
    }

    public EpgSyncStatus readEpgStatus() {
        return new EpgSyncStatus(prefs.getLong(KEY_GUIDE_SYNC_AT, 0L),
                prefs.getBoolean(KEY_GUIDE_SYNC_OK, true) ? SyncResult.UPDATED : SyncResult.FAILED);
    }

    /** Records a channel-list update: a success stores its time and row count, a failure keeps the last good time. */
    public void recordChannelList(boolean succeeded, int rows) {
        SharedPreferences.Editor e = prefs.edit().putBoolean(KEY_CHANNELS_OK, succeeded);
        if (succeeded) {
            e.putLong(KEY_CHANNELS_AT, System.currentTimeMillis()).putInt(KEY_CHANNELS_ROWS, rows);
        } else if (prefs.getLong(KEY_CHANNELS_AT, 0L) <= 0L) {
            e.putLong(KEY_CHANNELS_AT, System.currentTimeMillis());
        }
        e.commit();
    }

    public void recordArtwork(int count) {
        prefs.edit().putLong(KEY_ARTWORK_AT, System.currentTimeMillis()).putInt(KEY_ARTWORK_COUNT, count).commit();
    }

    public void recordMaintenance(int count) {
        prefs.edit().putLong(KEY_MAINTENANCE_AT, System.currentTimeMillis()).putInt(KEY_MAINTENANCE_COUNT, count).commit();
    }

    public void recordGuideSync(boolean succeeded) {
        prefs.edit().putLong(KEY_GUIDE_SYNC_AT, System.currentTimeMillis()).putBoolean(KEY_GUIDE_SYNC_OK, succeeded).commit();
    }
}
