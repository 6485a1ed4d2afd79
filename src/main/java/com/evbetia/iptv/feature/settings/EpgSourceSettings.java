package com.evbetia.iptv.feature.settings;

import unnamed.ViewModel;

/**
 * What the settings rows call: the settings view model as the rows' action target. Its one implementation is
 * {@link SettingsViewModel}.
 */
public abstract class EpgSourceSettings extends ViewModel {
    /** Row codes of {@link SettingsAction} (SettingsContent): the setting each code changes. */
    public static final int AUTOPLAY = 0, BACKGROUND = 1, STREAM_FORMAT = 2, DENSITY = 3, AUDIO_LANGUAGE = 4, ADVANCED = 5,
            MATCH_FPS = 6, SUBS_DEFAULT = 7, GUIDE_REFRESH = 8, BUFFER = 9, RELEASE_SLOT = 10, LANGUAGE = 11, OPEN_ON_BOOT = 12,
            STILL_WATCHING = 13, TIMESHIFT = 14, FAILOVER = 15, RESUME = 16, STARTUP = 17, ASPECT = 18, SHOW_GUIDE = 19,
            AUDIO_OUTPUT = 20, NOW_NEXT = 21, TEXT = 22, SUBS_LANGUAGE = 23, SUBS_SIZE = 24;
    /** Storage actions ({@link StorageClearAction} kinds, and 3 = the image cache). */
    public static final int RESET_ARRANGEMENT = 0, CLEAR_GUIDE = 1, RESET_RANKING = 2, CLEAR_IMAGES = 3, UPDATE_NOW = 4;

    /** Changes the setting of a row code to the value the row picked. */
    public abstract void update(int code, Object value);

    /** Moves the guide offset one step (15 minutes) back or forward from the offset shown. */
    public abstract void stepGuideOffset(int shownOffset, boolean forward);

    /** Switches a parental lock: 0 films, 1 series, 2 adult content. Refused while no PIN is set. */
    public abstract void setLock(int which, boolean locked);

    /** A storage row was clicked: update now runs at once, the clearing rows ask for a confirmation first. */
    public abstract void storageAction(int kind);

    /** Adds an external guide address; false when it isn't an http(s) address. */
    public abstract boolean addEpgSource(String url);

    public abstract void removeEpgSource(String url);

    /** True when the PIN is the one set. */
    public abstract boolean checkPin(String pin);
}
