package com.evbetia.iptv.feature.settings;

import android.app.Activity;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.evbetia.iptv.app.AppComponent;
import com.evbetia.iptv.core.i18n.LanguageSwitcher;
import com.evbetia.iptv.data.background.BackgroundSyncStatus;
import com.evbetia.iptv.data.epg.EpgSyncStatus;
import com.evbetia.iptv.data.local.entity.ProfileEntity;
import com.evbetia.iptv.data.remote.xtream.XtreamClient;
import com.evbetia.iptv.data.repo.StreamRepository;
import com.evbetia.iptv.data.settings.SettingsStore;
import com.evbetia.iptv.domain.model.Account;
import com.evbetia.iptv.domain.model.AdvancedSettings;
import com.evbetia.iptv.domain.model.Profile;
import com.evbetia.iptv.domain.model.SettingsModel;
import com.evbetia.iptv.domain.repo.LineExpired;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.json.JSONObject;

import unnamed.HostActivity;

/**
 * The Settings screen's view model: the settings snapshot and the sync statuses (from SettingsStore), the line in
 * use, the image cache size, and every action of the rows. Slow work (the line check, update now, clearing) runs on
 * one worker thread.
 */
public final class SettingsViewModel extends EpgSourceSettings {
    /** Steps of the PIN form. */
    public static final int PIN_CLOSED = 0, PIN_CURRENT = 1, PIN_NEW = 2, PIN_CONFIRM = 3;
    /** Errors of the PIN form. */
    public static final int PIN_OK = 0, PIN_WRONG = 1, PIN_MISMATCH = 2, PIN_LENGTH = 3;
    /** One step of the guide offset buttons, in minutes, and the largest offset either way. */
    public static final int OFFSET_STEP = 15, OFFSET_MAX = 12 * 60;

    public final AppComponent app;
    public final SettingsStore store;
    public final MutableStateFlow<SettingsModel> settings;
    public final MutableStateFlow<BackgroundSyncStatus> backgroundStatus;
    public final MutableStateFlow<EpgSyncStatus> epgStatus;
    /** The line in use as the line rows show it; null when there is none. */
    public final MutableStateFlow<Account> account = StateFlowKt.MutableStateFlow(null);
    /** Bytes the image cache takes. */
    public final MutableStateFlow<Long> cacheSize = StateFlowKt.MutableStateFlow(0L);
    /** The storage action waiting for its confirmation, or null. */
    public final MutableStateFlow<Integer> pendingReset = StateFlowKt.MutableStateFlow(null);
    /** True while an update (update now) runs. */
    public final MutableStateFlow<Boolean> updating = StateFlowKt.MutableStateFlow(false);
    /** The PIN form: its step (PIN_CLOSED when not shown) and the error to show (PIN_OK = none). */
    public final MutableStateFlow<Integer> pinStep = StateFlowKt.MutableStateFlow(PIN_CLOSED);
    public final MutableStateFlow<Integer> pinError = StateFlowKt.MutableStateFlow(PIN_OK);
    /** The file the last backup went to, or null. */
    public final MutableStateFlow<String> backupFile = StateFlowKt.MutableStateFlow(null);
    private boolean removingPin;
    private String firstPin;
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    public SettingsViewModel(AppComponent app) {
        this.app = app;
        this.store = app.settingsStore;
        this.settings = store.values;
        this.backgroundStatus = store.backgroundStatus;
        this.epgStatus = store.epgStatus;
    }

    /** Reads what the screen shows besides the settings again: the line in use and the image cache size. */
    public void refresh() {
        // the arrangement may have changed in the lists meanwhile (a category moved)
        store.values.setValue(store.read());
        refreshLine();
        worker.execute(() -> cacheSize.setValue(size(imageCacheDir())));
    }

    @Override
    protected void onCleared() {
        worker.shutdown();
    }

    // ---------------------------------------------------------------- the rows' settings

    @Override
    public void update(int code, Object value) {
        switch (code) {
            case AUTOPLAY: store.put(SettingsStore.KEY_AUTOPLAY, value); break;
            case BACKGROUND:
                store.put(SettingsStore.KEY_BACKGROUND, value);
                if (Boolean.TRUE.equals(value)) {
                    app.backgroundJobScheduler.schedule(2L, false);
                } else {
                    app.backgroundJobScheduler.cancelAll();
                }
                break;
            case STREAM_FORMAT: store.put(SettingsStore.KEY_STREAM_FORMAT, value); break;
            case DENSITY: store.put(SettingsStore.KEY_COMPACT, value); break;
            case AUDIO_LANGUAGE: store.put(SettingsStore.KEY_AUDIO_LANGUAGE, value); break;
            case ADVANCED: store.put(SettingsStore.KEY_SCREEN_FIT, ((AdvancedSettings) value).screenFit); break;
            case MATCH_FPS: store.put(SettingsStore.KEY_MATCH_FPS, value); break;
            case SUBS_DEFAULT: store.put(SettingsStore.KEY_SUBS_DEFAULT, value); break;
            case GUIDE_REFRESH: store.put(SettingsStore.KEY_GUIDE_REFRESH, value); break;
            case BUFFER: store.put(SettingsStore.KEY_BUFFER, value); break;
            case RELEASE_SLOT: store.put(SettingsStore.KEY_RELEASE_SLOT, value); break;
            case LANGUAGE: {
                String tag = (String) value;
                if (!java.util.Objects.equals(tag, store.current().appLanguage)) {
                    store.put(SettingsStore.KEY_LANGUAGE, tag);
                    // after this click has been handled: the activity is recreated in the new language
                    new Handler(Looper.getMainLooper()).post(() -> LanguageSwitcher.apply((Activity) HostActivity.latest, tag));
                }
                break;
            }
            case OPEN_ON_BOOT: store.put(SettingsStore.KEY_OPEN_ON_BOOT, value); break;
            case STILL_WATCHING: store.put(SettingsStore.KEY_STILL_WATCHING, value); break;
            case TIMESHIFT: store.put(SettingsStore.KEY_TIMESHIFT, value); break;
            case FAILOVER: store.put(SettingsStore.KEY_FAILOVER, value); break;
            case RESUME: store.put(SettingsStore.KEY_RESUME, value); break;
            case STARTUP: store.put(SettingsStore.KEY_STARTUP, value); break;
            case ASPECT: store.put(SettingsStore.KEY_ASPECT, value); break;
            case SHOW_GUIDE: store.put(SettingsStore.KEY_SHOW_GUIDE, value); break;
            case AUDIO_OUTPUT: store.put(SettingsStore.KEY_AUDIO_OUTPUT, value); break;
            case NOW_NEXT: store.put(SettingsStore.KEY_NOW_NEXT, value); break;
            case TEXT: store.put(SettingsStore.KEY_PANEL_URL, value == null ? "" : value.toString().trim()); break;
            case SUBS_LANGUAGE: store.put(SettingsStore.KEY_SUBS_LANGUAGE, value); break;
            case SUBS_SIZE: store.put(SettingsStore.KEY_SUBS_SIZE, value); break;
            default: throw new IllegalArgumentException("settings row code " + code);
        }
    }

    @Override
    public void stepGuideOffset(int shownOffset, boolean forward) {
        int next = shownOffset + (forward ? OFFSET_STEP : -OFFSET_STEP);
        store.put(SettingsStore.KEY_GUIDE_OFFSET, Math.max(-OFFSET_MAX, Math.min(OFFSET_MAX, next)));
    }

    // ---------------------------------------------------------------- external guide sources

    @Override
    public boolean addEpgSource(String url) {
        return store.addEpgSource(url);
    }

    @Override
    public void removeEpgSource(String url) {
        store.removeEpgSource(url);
    }

    // ---------------------------------------------------------------- parental PIN and locks

    @Override
    public void setLock(int which, boolean locked) {
        if (!store.hasPin()) {
            return;
        }
        store.put(which == 0 ? SettingsStore.KEY_LOCK_MOVIES : which == 1 ? SettingsStore.KEY_LOCK_SERIES : SettingsStore.KEY_LOCK_ADULT,
                locked);
    }

    @Override
    public boolean checkPin(String pin) {
        return store.checkPin(pin);
    }

    /** Opens the PIN form: to set or change the PIN, or (remove) to remove it. A set PIN is asked for first. */
    public void openPinForm(boolean remove) {
        removingPin = remove;
        firstPin = null;
        pinError.setValue(PIN_OK);
        pinStep.setValue(store.hasPin() ? PIN_CURRENT : remove ? PIN_CLOSED : PIN_NEW);
    }

    public void closePinForm() {
        firstPin = null;
        pinError.setValue(PIN_OK);
        pinStep.setValue(PIN_CLOSED);
    }

    /**
     * The PIN typed in the form's current step: the current PIN must match; a new PIN must have PIN_LENGTH digits and
     * is then entered again; a second entry that differs starts the new PIN over. The form closes once the PIN is
     * saved or removed. Returns false when the entry was refused (pinError says why).
     */
    public boolean submitPin(String pin) {
        int step = pinStep.getValue();
        if (step == PIN_CURRENT) {
            if (!store.checkPin(pin)) {
                pinError.setValue(PIN_WRONG);
                return false;
            }
            pinError.setValue(PIN_OK);
            if (removingPin) {
                store.clearPin();
                closePinForm();
            } else {
                pinStep.setValue(PIN_NEW);
            }
            return true;
        }
        if (step == PIN_NEW) {
            if (!SettingsStore.isValidPin(pin)) {
                pinError.setValue(PIN_LENGTH);
                return false;
            }
            firstPin = pin;
            pinError.setValue(PIN_OK);
            pinStep.setValue(PIN_CONFIRM);
            return true;
        }
        if (step == PIN_CONFIRM) {
            if (!pin.equals(firstPin)) {
                firstPin = null;
                pinError.setValue(PIN_MISMATCH);
                pinStep.setValue(PIN_NEW);
                return false;
            }
            store.setPin(pin);
            closePinForm();
            return true;
        }
        return false;
    }

    // ---------------------------------------------------------------- the line in use

    /** Shows the stored line at once, then asks its server for the current status, expiry and connections. */
    public void refreshLine() {
        Profile profile = app.profileRepository.activeProfile().getValue();
        if (profile == null) {
            account.setValue(null);
            return;
        }
        ProfileEntity stored = app.profileDao.find(profile.id);
        String name = profile.name != null && !profile.name.isBlank() ? profile.name : profile.username;
        String linked = stored != null ? stored.linkedEmail : null;
        if (stored != null) {
            account.setValue(new Account(profile.id, name, null, profile.url, profile.username, stored.expiresAt, stored.status,
                    stored.maxConnections, stored.activeConnections, linked));
        } else {
            account.setValue(new Account(profile.id, name, null, profile.url, profile.username, null, null, null, null, null));
        }
        worker.execute(() -> {
            Object answer = app.xtreamClient.check(profile.url, profile.username, app.profileRepository.password(profile.id),
                    stored != null ? stored.userAgent : null, stored != null ? stored.referer : null);
            if (answer instanceof XtreamClient.LineInfo) {
                XtreamClient.LineInfo info = (XtreamClient.LineInfo) answer;
                account.setValue(new Account(profile.id, name, null, profile.url, profile.username, info.expiresAt, info.status,
                        info.maxConnections, info.activeConnections, linked));
            } else if (answer instanceof LineExpired) {
                account.setValue(new Account(profile.id, name, null, profile.url, profile.username, ((LineExpired) answer).expiresAt,
                        "expired", null, null, linked));
            }
        });
    }

    // ---------------------------------------------------------------- storage and updates

    @Override
    public void storageAction(int kind) {
        if (kind == UPDATE_NOW) {
            updateNow();
        } else {
            pendingReset.setValue(kind);
        }
    }

    public void cancelReset() {
        pendingReset.setValue(null);
    }

    /** Runs the confirmed storage action. */
    public void confirmReset() {
        Integer kind = pendingReset.getValue();
        pendingReset.setValue(null);
        if (kind == null) {
            return;
        }
        worker.execute(() -> {
            switch (kind) {
                case CLEAR_IMAGES:
                    deleteTree(imageCacheDir());
                    cacheSize.setValue(size(imageCacheDir()));
                    break;
                case CLEAR_GUIDE:
                    app.epgRepository.clear();
                    store.prefs.edit().remove(SettingsStore.KEY_GUIDE_SYNC_AT).remove(SettingsStore.KEY_GUIDE_SYNC_OK).commit();
                    break;
                case RESET_RANKING:
                    app.channelCollections.clearPlays();
                    break;
                default:
                    // RESET_ARRANGEMENT: the line's categories show in the provider's order again
                    String profileId = store.activeProfileId();
                    if (profileId != null) {
                        app.categoryArrangement.resetOrder(profileId);
                    }
                    break;
            }
        });
    }

    /** Update now: the channel list and the guide of the line in use are loaded again and their status recorded. */
    public void updateNow() {
        if (updating.getValue()) {
            return;
        }
        updating.setValue(true);
        worker.execute(() -> {
            try {
                StreamRepository streams = app.streamRepository;
                StreamRepository.Line line = streams.activeLine;
                if (line == null) {
                    Profile p = app.profileRepository.activeProfile().getValue();
                    if (p != null) {
                        line = new StreamRepository.Line(p.id, p.url, p.username, app.profileRepository.password(p.id));
                    }
                }
                if (line != null) {
                    try {
                        streams.loadCatalogue(line, null);
                        store.recordChannelList(true, streams.count(line.profileId, StreamRepository.KIND_LIVE)
                                + streams.count(line.profileId, StreamRepository.KIND_MOVIE)
                                + streams.count(line.profileId, StreamRepository.KIND_SERIES));
                    } catch (IOException | RuntimeException e) {
                        store.recordChannelList(false, 0);
                    }
                    // the guide downloads and records its own status
                    app.epgRepository.download(line);
                }
                store.recordMaintenance(tidyImageCache());
                cacheSize.setValue(size(imageCacheDir()));
            } finally {
                updating.setValue(false);
            }
        });
    }

    /** The app's image cache folder. */
    public File imageCacheDir() {
        return new File(app.context.getCacheDir(), "images");
    }

    /** Deletes cached images older than 30 days; returns how many went. */
    int tidyImageCache() {
        File[] files = imageCacheDir().listFiles();
        int count = 0;
        long limit = System.currentTimeMillis() - 30L * 24 * 3600 * 1000;
        if (files != null) {
            for (File f : files) {
                if (f.isFile() && f.lastModified() < limit && f.delete()) {
                    count++;
                }
            }
        }
        return count;
    }

    static long size(File f) {
        if (f.isFile()) {
            return f.length();
        }
        long total = 0;
        File[] files = f.listFiles();
        if (files != null) {
            for (File c : files) {
                total += size(c);
            }
        }
        return total;
    }

    static void deleteTree(File f) {
        File[] files = f.listFiles();
        if (files != null) {
            for (File c : files) {
                deleteTree(c);
            }
        }
        f.delete();
    }

    // ---------------------------------------------------------------- backup

    /** True when shared storage is there to take a backup. */
    public boolean hasStorage() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) && app.context.getExternalFilesDir(null) != null;
    }

    /**
     * Writes the settings (not the PIN) as JSON to the app's folder on shared storage; false when there is no
     * storage (the screen then shows the no-storage message).
     */
    public boolean backup() {
        if (!hasStorage()) {
            return false;
        }
        File file = new File(app.context.getExternalFilesDir(null), "settings-backup.json");
        JSONObject json = new JSONObject();
        try {
            for (Map.Entry<String, ?> e : store.prefs.getAll().entrySet()) {
                if (!e.getKey().equals(SettingsStore.KEY_PIN)) {
                    json.put(e.getKey(), e.getValue());
                }
            }
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(json.toString(2).getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            return false;
        }
        backupFile.setValue(file.getAbsolutePath());
        return true;
    }
}
