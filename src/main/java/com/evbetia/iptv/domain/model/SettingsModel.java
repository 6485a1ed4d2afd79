package com.evbetia.iptv.domain.model;

import com.evbetia.iptv.feature.watchlater.WatchLaterSortOrder;

import java.util.Collections;
import java.util.List;

/** One snapshot of the app settings, as SettingsStore reads them from its preferences. */
public final class SettingsModel {
    /** Release the player (and the line's connection slot) when the app leaves the screen. */
    public final boolean releaseSlot;
    /** Open the app after the device has booted. */
    public final boolean openOnBoot;
    public final boolean autoplay;
    public final boolean resumePlayback;
    public final StartupBehavior startupBehavior;
    /** Background updates of the channel list, guide and artwork while the app is closed. */
    public final boolean backgroundPlayback;
    public final AspectMode aspectMode;
    public final BufferSize bufferSize;
    /** Hours without a key press before the still-watching prompt; 0 = never. */
    public final int stillWatchingHours;
    /** The app language tag; null follows the system. */
    public final String appLanguage;
    public final boolean compactDensity;
    public final AdvancedSettings advanced;
    public final boolean showGuide;
    public final boolean showNowNext;
    /** Minutes added to the guide's times (negative = earlier). */
    public final int guideOffsetMinutes;
    public final int guideRefreshHours;
    /** The panel's address (the title-less text row). */
    public final String textSetting;
    public final boolean subtitlesByDefault;
    public final String subtitleLanguage;
    public final SubtitleSize subtitleSize;
    public final String audioLanguage;
    public final AudioOutputMode audioOutput;
    /** Live stream container: "ts" or "m3u8". */
    public final String streamFormat;
    public final boolean failover;
    public final boolean timeshift;
    public final boolean matchFrameRate;
    public final boolean lockMovies;
    public final boolean lockSeries;
    public final boolean lockAdult;
    /** True when a parental PIN is set. */
    public final boolean hasPin;
    /** The external XMLTV guide addresses, in the order they were added. */
    public final List<String> epgSources;
    public final LiveSortOrder liveSortOrder;
    public final WatchLaterSortOrder watchLaterSortOrder;
    /** The categories the user hid (they stay out of the lists until unhidden in Settings). */
    public final List<HiddenItem> hiddenCategories;
    /** The category lists (sections) the user reordered, each can be reset to the provider's order. */
    public final List<ContentType> reorderedSections;

    public SettingsModel(Builder b) {
        releaseSlot = b.releaseSlot;
        openOnBoot = b.openOnBoot;
        autoplay = b.autoplay;
        resumePlayback = b.resumePlayback;
        startupBehavior = b.startupBehavior;
        backgroundPlayback = b.backgroundPlayback;
        aspectMode = b.aspectMode;
        bufferSize = b.bufferSize;
        stillWatchingHours = b.stillWatchingHours;
        appLanguage = b.appLanguage;
        compactDensity = b.compactDensity;
        advanced = b.advanced;
        showGuide = b.showGuide;
        showNowNext = b.showNowNext;
        guideOffsetMinutes = b.guideOffsetMinutes;
        guideRefreshHours = b.guideRefreshHours;
        textSetting = b.textSetting;
        subtitlesByDefault = b.subtitlesByDefault;
        subtitleLanguage = b.subtitleLanguage;
        subtitleSize = b.subtitleSize;
        audioLanguage = b.audioLanguage;
        audioOutput = b.audioOutput;
        streamFormat = b.streamFormat;
        failover = b.failover;
        timeshift = b.timeshift;
        matchFrameRate = b.matchFrameRate;
        lockMovies = b.lockMovies;
        lockSeries = b.lockSeries;
        lockAdult = b.lockAdult;
        hasPin = b.hasPin;
        epgSources = Collections.unmodifiableList(b.epgSources);
        liveSortOrder = b.liveSortOrder;
        watchLaterSortOrder = b.watchLaterSortOrder;
        hiddenCategories = Collections.unmodifiableList(b.hiddenCategories);
        reorderedSections = Collections.unmodifiableList(b.reorderedSections);
    }

    /** The values of a snapshot being read; the field defaults are the settings' defaults. */
    public static final class Builder {
        public boolean releaseSlot = true;
        public boolean openOnBoot;
        public boolean autoplay = true;
        public boolean resumePlayback = true;
        public StartupBehavior startupBehavior = StartupBehavior.HOME;
        public boolean backgroundPlayback = true;
        public AspectMode aspectMode = AspectMode.FIT;
        public BufferSize bufferSize = BufferSize.NORMAL;
        public int stillWatchingHours = 4;
        public String appLanguage;
        public boolean compactDensity;
        public AdvancedSettings advanced = new AdvancedSettings(false);
        public boolean showGuide = true;
        public boolean showNowNext = true;
        public int guideOffsetMinutes;
        public int guideRefreshHours = 12;
        public String textSetting = "";
        public boolean subtitlesByDefault;
        public String subtitleLanguage;
        public SubtitleSize subtitleSize = SubtitleSize.NORMAL;
        public String audioLanguage;
        public AudioOutputMode audioOutput = AudioOutputMode.AUTO;
        public String streamFormat = "ts";
        public boolean failover = true;
        public boolean timeshift;
        public boolean matchFrameRate;
        public boolean lockMovies;
        public boolean lockSeries;
        public boolean lockAdult;
        public boolean hasPin;
        public List<String> epgSources = Collections.emptyList();
        public LiveSortOrder liveSortOrder = LiveSortOrder.NUMBER;
        public WatchLaterSortOrder watchLaterSortOrder = WatchLaterSortOrder.RECENT;
        public List<HiddenItem> hiddenCategories = Collections.emptyList();
        public List<ContentType> reorderedSections = Collections.emptyList();

        public SettingsModel build() {
            return new SettingsModel(this);
        }
    }
}
