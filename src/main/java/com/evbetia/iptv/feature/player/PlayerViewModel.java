package com.evbetia.iptv.feature.player;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import com.evbetia.iptv.app.AppComponent;
import com.evbetia.iptv.data.local.entity.ProfileEntity;
import com.evbetia.iptv.data.remote.xtream.XtreamClient;
import com.evbetia.iptv.data.repo.MediaLibrary;
import com.evbetia.iptv.data.repo.NowPlaying;
import com.evbetia.iptv.data.repo.PlaybackController;
import com.evbetia.iptv.data.repo.SleepTimer;
import com.evbetia.iptv.data.repo.StreamRepository;
import com.evbetia.iptv.domain.key.DisplayNames;
import com.evbetia.iptv.domain.model.AspectMode;
import com.evbetia.iptv.domain.model.BackupSource;
import com.evbetia.iptv.domain.model.Channel;
import com.evbetia.iptv.domain.model.Episode;
import com.evbetia.iptv.domain.model.Profile;
import com.evbetia.iptv.domain.model.Programme;
import com.evbetia.iptv.domain.model.SettingsModel;
import com.evbetia.iptv.domain.playback.PlayRequest;
import com.evbetia.iptv.domain.playback.SeekDirection;
import com.evbetia.iptv.domain.playback.SeekFeedback;
import com.evbetia.iptv.domain.playback.TrackOption;
import com.evbetia.iptv.domain.repo.LineExpired;
import com.evbetia.iptv.domain.repo.WrongCredentials;
import com.evbetia.iptv.feature.search.ResultItem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StateStream;
import unnamed.ViewModel;

/**
 * The Player screen's state and actions over the app's PlaybackController: it opens the request
 * the screens hand over (PlaybackController.open), checks the line and the stream, prepares the
 * stream with the line's User-Agent and Referer, reconnects on recoverable errors, zaps through the
 * channel list, seeks, picks tracks and shows now/next from the line's short guide.
 */
public final class PlayerViewModel extends ViewModel implements PlaybackController.Listener {
    public static final long SEEK_STEP_MS = 10_000L;
    public static final int MAX_RECONNECTS = 3;
    public static final long RECONNECT_DELAY_MS = 2_000L;
    /** How long the channel banner stays after a channel starts or its guide arrives. */
    public static final long BANNER_MS = 8_000L;
    /** Sleep timer choices in minutes. */
    public static final List<Integer> SLEEP_OPTIONS = List.of(15, 30, 45, 60, 90, 120);
    public static final List<Float> SPEEDS = List.of(0.5F, 0.75F, 1.0F, 1.25F, 1.5F, 2.0F);
    private static final ExecutorService IO = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "player-io");
        t.setDaemon(true);
        return t;
    });

    public final AppComponent app;
    public final PlaybackController controller;
    public final SleepTimer sleepTimer;
    public final StateStream<PlayerUiState> uiState = new StateStream<>(new PlayerUiState());
    /** The state the screen renders (the same flow as uiState). */
    public final StateStream<PlayerUiState> renderState = uiState;
    public final StateStream<Float> brightness = new StateStream<>(-1.0F);
    public final StateStream<Boolean> brightnessOverride = new StateStream<>(false);
    public final StateStream<ChannelInfo> channelInfo = new StateStream<>(null);
    public final StateStream<CaptionsState> captionsState = new StateStream<>(null);
    /** The audio track playing (null = the stream's default). */
    public final StateStream<TrackOption> trackSelection = new StateStream<>(null);
    /** The cue of the shown subtitle track on screen now (null = none). */
    public final StateStream<String> subtitleText = new StateStream<>(null);
    public final StateStream<MediaPlayer> player = new StateStream<>(null);
    public final StateStream<AspectMode> aspectMode;
    public final StateStream<Float> playbackSpeed = new StateStream<>(1.0F);
    public final StateStream<SeekFeedback> seekFeedback = new StateStream<>(null);
    public final StateStream<Long> seekPreviewMs = new StateStream<>(null);
    public final StateStream<Boolean> keepAwake = new StateStream<>(false);
    /** A locked channel zapped to (a PlayRequest), for the root's PIN gate; null when there is none. */
    public final unnamed.ComposeState lockedZap = unnamed.MutableStateFactory.mutableStateOf(null);
    /** The playing live channel's guide id and id (null for films and episodes). */
    public String epgChannelId;
    public String channelId;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable progressTick = this::tickProgress;
    private final Runnable hideBanner = () -> channelInfo.setValue(null);
    private PlayRequest request;
    private Channel channel;
    private String currentUrl;
    /** Where a film or episode goes on once prepared: the request's start, or where it was when the activity stopped. */
    private long resumeMs;
    private int generation;
    private int reconnects;
    private boolean reclaimLine;
    /** The picture size setting as the last play found it. */
    private AspectMode aspectSetting;

    public PlayerViewModel(AppComponent app) {
        this.app = app;
        controller = app.playbackController;
        sleepTimer = app.sleepTimer;
        aspectSetting = app.settingsStore.current().aspectMode;
        aspectMode = new StateStream<>(aspectSetting);
        PlayRequest pending = controller.request.getValue();
        if (pending != null) {
            open(pending);
        }
    }

    // ---------------------------------------------------------------- opening and loading

    /** The screen is shown: plays the request handed over since the last one, or the current one again. */
    public void onScreenShown() {
        PlayRequest pending = controller.request.getValue();
        if (pending != null && pending != request) {
            open(pending);
        } else if (request != null && controller.player == null && !uiState.getValue().isLoading) {
            load(currentUrl);
        }
    }

    /** Opens a request: the state starts over with its title, and the stream loads. */
    public void open(PlayRequest r) {
        PlayerUiState s = new PlayerUiState();
        s.isLive = r.kind == PlayRequest.Kind.LIVE;
        s.title = r.title == null ? "" : r.title;
        uiState.setValue(s);
        seekPreviewMs.setValue(null);
        trackSelection.setValue(null);
        // the picture size follows the setting when it was changed since (else the one picked in the Player stays)
        AspectMode setting = app.settingsStore.current().aspectMode;
        if (setting != aspectSetting) {
            aspectSetting = setting;
            aspectMode.setValue(setting);
        }
        reclaimLine = false;
        reconnects = 0;
        resumeMs = r.startMs;
        // Every live play opens here (a play, a zap, after the PIN): the channel is the last channel.
        if (s.isLive) {
            app.settingsStore.setLastChannel(r.streamUrl);
        }
        describe(r);
        load(r.streamUrl);
        if (channel == null && s.isLive) {
            findChannel(r);
        }
    }

    /** Takes the request's channel (name, number, logo, banner, guide) into the state; the stream is not touched. */
    private void describe(PlayRequest r) {
        request = r;
        channel = r.channel();
        channelId = channel == null ? null : channel.id;
        epgChannelId = channel == null || blank(channel.epgId) ? null : channel.epgId;
        showBanner(channel == null ? null : new ChannelInfo(channel.number, channel.name, null));
        if (channel != null) {
            Channel c = channel;
            update(s -> {
                s.channelId = c.id;
                s.channelName = c.name;
                s.number = c.number;
                s.logo = c.logo;
                if (blank(s.title)) {
                    s.title = c.name;
                }
            });
            loadGuide(c);
        }
    }

    /**
     * A live request that came as a bare stream address: its channel is looked up by the stream id in the line's
     * stored catalogue, whose order then serves for up/down.
     */
    private void findChannel(PlayRequest r) {
        IO.execute(() -> {
            PlayRequest found = channelRequest(app, r.streamUrl);
            if (found != null) {
                main.post(() -> {
                    if (request == r) {
                        if (controller.request.getValue() == r) {
                            controller.request.setValue(found);
                        }
                        describe(found);
                    }
                });
            }
        });
    }

    /**
     * The live request of a bare stream address: its channel looked up by the stream id in the stored catalogue of the line
     * in use, whose order then serves for up/down; null when there is no line or no such channel.
     */
    public static PlayRequest channelRequest(AppComponent app, String streamUrl) {
        Profile profile = app.profileRepository.active.getValue();
        if (profile == null || streamUrl == null) {
            return null;
        }
        String file = streamUrl.substring(streamUrl.lastIndexOf('/') + 1);
        String id = file.contains(".") ? file.substring(0, file.indexOf('.')) : file;
        List<Channel> all = app.streamRepository.channels(profile.id, 100_000);
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i).id.equals(id)) {
                return new PlayRequest(PlayRequest.Kind.LIVE, streamUrl, all.get(i).name, all, i, 0L);
            }
        }
        return null;
    }

    /** Checks the line and the stream off the main thread, then prepares the stream. */
    void load(String url) {
        if (url == null) {
            return;
        }
        currentUrl = url;
        int gen = ++generation;
        main.removeCallbacks(progressTick);
        controller.release();
        player.setValue(null);
        subtitleText.setValue(null);
        update(s -> {
            s.isLoading = !s.isReconnecting;
            s.errorCode = null;
            s.isPlaying = false;
            s.isBuffering = false;
        });
        boolean live = request != null && request.kind == PlayRequest.Kind.LIVE;
        boolean checkLine = live && !reclaimLine;
        IO.execute(() -> {
            Line line = line();
            Map<String, String> headers = line == null ? new HashMap<>() : line.headers();
            String code = checkLine && line != null ? lineError(line) : null;
            if (code == null) {
                code = controller.probe(url, headers);
                if (PlaybackController.STREAM_FORBIDDEN.equals(code) && line != null && !live) {
                    // a refused stream of a line that is no longer active is the line's refusal
                    String lineCode = lineError(line);
                    code = PlaybackController.LINE_REFUSED.equals(lineCode) ? lineCode : code;
                }
            }
            String error = code;
            main.post(() -> {
                if (gen != generation) {
                    return;
                }
                if (error != null) {
                    onError(error);
                } else {
                    controller.prepare(url, headers, this);
                    player.setValue(controller.player);
                    keepAwake.setValue(true);
                }
            });
        });
    }

    @Override
    public void onPrepared() {
        reconnects = 0;
        long duration = controller.duration();
        List<TrackOption> audio = new ArrayList<>();
        List<TrackOption> subtitles = new ArrayList<>();
        SettingsModel settings = app.settingsStore.current();
        // the audio track in the preferred language, the subtitle track in it, the first subtitle track shown
        TrackOption[] preferred = new TrackOption[3];
        MediaPlayer.TrackInfo[] tracks = controller.tracks();
        int selectedAudio = controller.selectedTrack(MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_AUDIO);
        int selectedText = Math.max(controller.selectedTrack(MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_TIMEDTEXT),
                controller.selectedTrack(MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_SUBTITLE));
        for (int i = 0; i < tracks.length; i++) {
            int type = tracks[i].getTrackType();
            String language = tracks[i].getLanguage();
            if (type == MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_AUDIO) {
                TrackOption option = new TrackOption(i, label(language, audio.size()), i == selectedAudio, true);
                audio.add(option);
                if (preferred[0] == null && sameLanguage(language, settings.audioLanguage)) {
                    preferred[0] = option;
                }
            } else if (type == MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_TIMEDTEXT || type == MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_SUBTITLE) {
                TrackOption option = new TrackOption(i, label(language, subtitles.size()), i == selectedText,
                        type == MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_TIMEDTEXT);
                subtitles.add(option);
                if (option.supported && preferred[1] == null && sameLanguage(language, settings.subtitleLanguage)) {
                    preferred[1] = option;
                }
                if (option.supported && preferred[2] == null) {
                    preferred[2] = option;
                }
            }
        }
        boolean knowsTracks = tracks.length > 0;
        update(s -> {
            s.isLoading = false;
            s.isReconnecting = false;
            s.errorCode = null;
            s.active = true;
            s.isPlaying = controller.isPlaying();
            s.audioTracks = audio;
            s.subtitleTracks = subtitles;
            s.noAudio = knowsTracks && audio.isEmpty();
            if (!s.isLive && duration > 0L) {
                s.showProgress = true;
                long start = request != null && request.kind == PlayRequest.Kind.CATCH_UP ? request.startMs : 0L;
                s.timelineStart = start;
                s.timelineEnd = start + duration;
            }
        });
        keepAwake.setValue(true);
        // the preferred audio language where the stream has it; subtitles on by default (the preferred language first)
        if (preferred[0] != null && !preferred[0].selected) {
            selectAudio(preferred[0]);
        }
        if (settings.subtitlesByDefault && (preferred[1] != null || preferred[2] != null)) {
            selectSubtitle(preferred[1] != null ? preferred[1] : preferred[2]);
        }
        if (request != null && request.kind != PlayRequest.Kind.CATCH_UP && request.kind != PlayRequest.Kind.LIVE
                && resumeMs > 0L) {
            controller.seekTo(resumeMs);
        }
        tickProgress();
    }

    @Override
    public void onBuffering(boolean buffering) {
        update(s -> s.isBuffering = buffering);
    }

    @Override
    public void onSubtitle(String text) {
        subtitleText.setValue(blank(text) ? null : text.trim());
    }

    /** A refusal or a player error: recoverable ones reconnect by themselves a few times. */
    @Override
    public void onError(String code) {
        main.removeCallbacks(progressTick);
        if (PlayerScreenKt.recoverableErrorCodes.contains(code) && reconnects < MAX_RECONNECTS && currentUrl != null) {
            reconnects++;
            int gen = ++generation;
            update(s -> {
                s.isReconnecting = true;
                s.isLoading = false;
                s.isPlaying = false;
            });
            main.postDelayed(() -> {
                if (gen == generation) {
                    load(currentUrl);
                }
            }, RECONNECT_DELAY_MS);
            return;
        }
        controller.release();
        player.setValue(null);
        keepAwake.setValue(false);
        update(s -> {
            s.errorCode = code;
            s.isLoading = false;
            s.isReconnecting = false;
            s.isPlaying = false;
            s.isBuffering = false;
            s.active = false;
        });
    }

    /**
     * A film or episode ends: it counts as watched, and with autoplay on the series' next episode plays. A live stream
     * that ends has stalled.
     */
    @Override
    public void onCompleted() {
        if (uiState.getValue().isLive) {
            onError(PlaybackController.STALLED);
        } else {
            main.removeCallbacks(progressTick);
            keepAwake.setValue(false);
            update(s -> s.isPlaying = false);
            PlayRequest ended = request;
            if (ended != null && ended.mediaKey != null) {
                long duration = controller.duration();
                app.mediaLibrary.savePosition(ended.mediaKey, duration, duration);
                if (ended.kind == PlayRequest.Kind.SERIES && app.settingsStore.current().autoplay) {
                    playNextEpisode(ended);
                }
            }
        }
    }

    /** The episode after the one that ended (in season and episode order) plays, when the series has one. */
    private void playNextEpisode(PlayRequest ended) {
        String endedId = ended.mediaKey.substring(MediaLibrary.episodeKey("").length());
        IO.execute(() -> {
            MediaLibrary library = app.mediaLibrary;
            ResultItem series = library.owner(ended.mediaKey);
            StreamRepository.Line line = library.line();
            if (series == null || line == null) {
                return;
            }
            List<Episode> all = new ArrayList<>();
            try {
                for (List<Episode> season : app.streamRepository.episodes(line, series.id).values()) {
                    all.addAll(season);
                }
            } catch (IOException e) {
                return;
            }
            for (int i = 0; i + 1 < all.size(); i++) {
                if (all.get(i).id.equals(endedId)) {
                    PlayRequest next = library.playEpisode(series, all.get(i + 1));
                    main.post(() -> {
                        if (request == ended && next != null) {
                            controller.open(next);
                            open(next);
                        }
                    });
                    return;
                }
            }
        });
    }

    /** The sleep timer (or the still-watching prompt) stopped playback. */
    @Override
    public void onStopped() {
        generation++;
        main.removeCallbacks(progressTick);
        player.setValue(null);
        keepAwake.setValue(false);
        update(s -> {
            s.isPlaying = false;
            s.isBuffering = false;
            s.active = false;
        });
    }

    // ---------------------------------------------------------------- controls

    /** Retry of the error panel; for a line in use ("watch here") the line check is skipped, taking the slot. */
    public void retry() {
        PlayerUiState s = uiState.getValue();
        if (PlaybackController.LINE_IN_USE.equals(s.errorCode)) {
            reclaimLine = true;
        }
        reconnects = 0;
        load(currentUrl);
    }

    public void togglePlayPause() {
        if (!controller.isPrepared()) {
            if (!uiState.getValue().isLoading) {
                load(currentUrl);
            }
            return;
        }
        boolean pause = controller.isPlaying();
        controller.setPaused(pause);
        keepAwake.setValue(!pause);
        update(s -> s.isPlaying = controller.isPlaying());
    }

    public void channelUp() {
        zap(1);
    }

    public void channelDown() {
        zap(-1);
    }

    /**
     * Plays the next (+1) or previous (-1) channel of the list the player was opened from; a locked one is handed to the
     * root's PIN gate (lockedZap) instead.
     */
    public void zap(int delta) {
        if (request == null || request.kind != PlayRequest.Kind.LIVE || request.channels.size() < 2) {
            return;
        }
        int size = request.channels.size();
        int index = ((request.index + delta) % size + size) % size;
        Channel next = request.channels.get(index);
        PlayRequest r = new PlayRequest(PlayRequest.Kind.LIVE, streamUrlOf(next), next.name, request.channels, index, 0L);
        if (com.evbetia.iptv.app.MainScreenContent.lockedChannel(app, r) != null) {
            // The prompt replaces the Player, whose stop then leaves the playing request with the controller: Back there plays it again.
            request = null;
            lockedZap.setValue(r);
            return;
        }
        controller.open(r);
        open(r);
    }

    /** The same line's address of another channel: the stream id in the last path segment is swapped. */
    String streamUrlOf(Channel other) {
        String url = request.streamUrl;
        int slash = url.lastIndexOf('/');
        String file = url.substring(slash + 1);
        int dot = file.indexOf('.');
        return url.substring(0, slash + 1) + other.id + (dot < 0 ? "" : file.substring(dot));
    }

    /** Skips 10 s back or forward in a film, an episode or a catch-up programme, with the seek overlay. */
    public void skip(SeekDirection direction) {
        PlayerUiState s = uiState.getValue();
        if (!s.seekable() || !controller.isPrepared()) {
            return;
        }
        long duration = s.timelineEnd - s.timelineStart;
        long target = controller.position() + (direction == SeekDirection.BACK ? -SEEK_STEP_MS : SEEK_STEP_MS);
        long clamped = Math.max(0L, Math.min(duration, target));
        controller.seekTo(clamped);
        SeekFeedback feedback = new SeekFeedback(direction, clamped == target ? s.timelineStart + clamped : 0L, SEEK_STEP_MS);
        seekFeedback.setValue(feedback);
        main.postDelayed(() -> {
            if (seekFeedback.getValue() == feedback) {
                seekFeedback.setValue(null);
            }
        }, 800L);
        tickProgress();
    }

    /** Seeks to a timeline position (ms, in timelineStart..timelineEnd). */
    public void seekTo(long positionMs) {
        PlayerUiState s = uiState.getValue();
        if (s.seekable()) {
            controller.seekTo(Math.max(0L, Math.min(s.timelineEnd, positionMs) - s.timelineStart));
            tickProgress();
        }
    }

    /** Moves the seek preview (shown while the controls are hidden); commit seeks there and hides it. */
    public void setSeekPreview(Long positionMs, Boolean commit) {
        if (positionMs != null && Boolean.TRUE.equals(commit)) {
            seekTo(positionMs);
            seekPreviewMs.setValue(null);
        } else {
            seekPreviewMs.setValue(positionMs);
        }
    }

    /** The timeshift bar's dismiss: the pending seek preview is dropped. */
    public void clearSeekPreview() {
        seekPreviewMs.setValue(null);
    }

    public void selectAudio(TrackOption track) {
        if (track != null && controller.selectTrack(track.index, true)) {
            trackSelection.setValue(track);
            update(s -> s.audioTracks = reselect(s.audioTracks, track));
        }
    }

    /** Shows the subtitle track, or none (null). */
    public void selectSubtitle(TrackOption track) {
        PlayerUiState s = uiState.getValue();
        for (TrackOption t : s.subtitleTracks) {
            if (t.selected) {
                controller.selectTrack(t.index, false);
            }
        }
        if (track != null) {
            controller.selectTrack(track.index, true);
        }
        update(n -> n.subtitleTracks = reselect(n.subtitleTracks, track));
        if (track == null) {
            subtitleText.setValue(null);
        }
        showCaptions(track);
    }

    /** Subtitles on (the first supported track) or off. */
    public void toggleSubtitles() {
        PlayerUiState s = uiState.getValue();
        TrackOption on = null;
        for (TrackOption t : s.subtitleTracks) {
            if (t.selected) {
                selectSubtitle(null);
                return;
            }
            if (on == null && t.supported) {
                on = t;
            }
        }
        if (on != null) {
            selectSubtitle(on);
        } else {
            showCaptions(null);
        }
    }

    /** Shows the channel banner for BANNER_MS (null hides it). */
    void showBanner(ChannelInfo info) {
        main.removeCallbacks(hideBanner);
        channelInfo.setValue(info);
        if (info != null) {
            main.postDelayed(hideBanner, BANNER_MS);
        }
    }

    private void showCaptions(TrackOption track) {
        CaptionsState badge = new CaptionsState(uiState.getValue().subtitleTracks.isEmpty(), track != null, track == null ? null : track.label);
        captionsState.setValue(badge);
        main.postDelayed(() -> {
            if (captionsState.getValue() == badge) {
                captionsState.setValue(null);
            }
        }, 2500L);
    }

    public void setSpeed(Float speed) {
        float value = speed == null ? 1.0F : speed;
        controller.setSpeed(value);
        playbackSpeed.setValue(value);
    }

    public void cycleAspect() {
        AspectMode[] modes = AspectMode.values();
        aspectMode.setValue(modes[(aspectMode.getValue().ordinal() + 1) % modes.length]);
    }

    public void startSleepTimer(Integer minutes) {
        if (minutes != null && minutes > 0) {
            sleepTimer.start(minutes);
        }
    }

    public void cancelSleepTimer() {
        sleepTimer.cancel();
    }

    /** The still-watching prompt comes when this programme ends. */
    public void askAtEndOf(StillWatchingInfo info) {
        controller.stillWatchingAt = info.endMs();
    }

    /** Another stream of the failing channel (same display name on the line), when failover is on. */
    public BackupSource findBackup() {
        PlayerUiState s = uiState.getValue();
        if (s.errorCode == null || channel == null || request == null || !app.settingsStore.current().failover) {
            return null;
        }
        String name = DisplayNames.clean(channel.name);
        for (Channel c : request.channels) {
            if (!c.id.equals(channel.id) && DisplayNames.clean(c.name).equalsIgnoreCase(name)) {
                return new BackupSource(c.name, c);
            }
        }
        return null;
    }

    /** Plays the backup stream found for the failing channel. */
    public void playBackup() {
        BackupSource backup = findBackup();
        if (backup != null) {
            zap(request.channels.indexOf(backup.channel) - request.index);
        }
    }

    /** The value the controls' navigate action hands to the root: the playing live channel's id (null otherwise). */
    public String navigationTarget() {
        return channelId;
    }

    /** Close: playback stops and is released, and the request is done. */
    public void stop() {
        generation++;
        main.removeCallbacksAndMessages(null);
        savePosition();
        controller.release();
        sleepTimer.cancel();
        controller.stillWatchingAt = 0L;
        if (controller.request.getValue() == request) {
            controller.request.setValue(null);
        }
        request = null;
        player.setValue(null);
        keepAwake.setValue(false);
        seekFeedback.setValue(null);
        seekPreviewMs.setValue(null);
        channelInfo.setValue(null);
        subtitleText.setValue(null);
        update(s -> {
            s.isPlaying = false;
            s.isLoading = false;
            s.active = false;
        });
    }

    /** A film or episode keeps where it stopped (resume, continue watching, watched); also before the activity's stop releases it. */
    public void savePosition() {
        if (request != null && request.mediaKey != null && controller.isPrepared()) {
            resumeMs = controller.position();
            app.mediaLibrary.savePosition(request.mediaKey, resumeMs, controller.duration());
        }
    }

    /** The activity came back to the screen: a player released meanwhile plays again (a film or episode from where it stopped). */
    public void onActivityStarted() {
        if (request != null && controller.player == null && uiState.getValue().errorCode == null && uiState.getValue().active) {
            load(currentUrl);
        }
    }

    @Override
    protected void onCleared() {
        stop();
    }

    // ---------------------------------------------------------------- state helpers

    interface Change {
        void apply(PlayerUiState s);
    }

    void update(Change change) {
        PlayerUiState next = uiState.getValue().copy();
        change.apply(next);
        uiState.setValue(next);
    }

    private void tickProgress() {
        main.removeCallbacks(progressTick);
        if (!controller.isPrepared()) {
            return;
        }
        long position = controller.position();
        boolean playing = controller.isPlaying();
        update(s -> {
            s.playedMs = position; // from the timeline's start: the banner's bar shows it against the length
            s.isPlaying = playing;
        });
        main.postDelayed(progressTick, 1000L);
    }

    private static List<TrackOption> reselect(List<TrackOption> tracks, TrackOption chosen) {
        List<TrackOption> out = new ArrayList<>();
        for (TrackOption t : tracks) {
            out.add(new TrackOption(t.index, t.label, chosen != null && t.index == chosen.index, t.supported));
        }
        return out;
    }

    private static String label(String language, int position) {
        return blank(language) || "und".equals(language) ? "Track " + (position + 1)
                : new java.util.Locale(language).getDisplayLanguage();
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** Whether a track's language (ISO 639 code) is the preferred one (a language tag; null: the device's language). */
    static boolean sameLanguage(String track, String preferred) {
        if (blank(track) || "und".equals(track)) {
            return false;
        }
        Locale have = new Locale(track);
        Locale want = preferred == null ? Locale.getDefault() : Locale.forLanguageTag(preferred);
        try {
            return have.getISO3Language().equals(want.getISO3Language());
        } catch (MissingResourceException e) {
            return have.getLanguage().equals(want.getLanguage());
        }
    }

    // ---------------------------------------------------------------- the line (background thread)

    /** The active line's address, credentials and playback headers. */
    static final class Line {
        final String server;
        final String username;
        final String password;
        final String userAgent;
        final String referer;

        Line(String server, String username, String password, String userAgent, String referer) {
            this.server = XtreamClient.normalize(server);
            this.username = username;
            this.password = password;
            this.userAgent = userAgent;
            this.referer = referer;
        }

        Map<String, String> headers() {
            Map<String, String> headers = new HashMap<>();
            if (!blank(userAgent)) {
                headers.put("User-Agent", userAgent.trim());
            }
            if (!blank(referer)) {
                headers.put("Referer", referer.trim());
            }
            return headers;
        }
    }

    Line line() {
        Profile profile = app.profileRepository.active.getValue();
        if (profile == null) {
            return null;
        }
        ProfileEntity entity = app.profileDao.find(profile.id);
        String password = app.profileRepository.password(profile.id);
        return new Line(profile.url, profile.username, password == null ? "" : password,
                entity == null ? null : entity.userAgent, entity == null ? null : entity.referer);
    }

    /**
     * line_refused for a wrong or ended line, line_in_use when all its connections are taken, else null. An ended line is
     * taken in as such (the root then opens Login's renew variant).
     */
    String lineError(Line line) {
        Object result = app.xtreamClient.check(line.server, line.username, line.password, line.userAgent, line.referer);
        Profile profile = app.profileRepository.active.getValue();
        if (profile != null) {
            app.profileRepository.learn(profile.id, result);
        }
        if (result instanceof WrongCredentials || result instanceof LineExpired) {
            return PlaybackController.LINE_REFUSED;
        }
        if (result instanceof XtreamClient.LineInfo) {
            XtreamClient.LineInfo info = (XtreamClient.LineInfo) result;
            if (info.maxConnections != null && info.maxConnections > 0 && info.activeConnections != null
                    && info.activeConnections >= info.maxConnections) {
                return PlaybackController.LINE_IN_USE;
            }
        }
        return null;
    }

    /** Loads now and next of the channel from the line's short guide (player_api.php get_short_epg). */
    private void loadGuide(Channel c) {
        IO.execute(() -> {
            List<Programme> programmes = shortEpg(c);
            long now = System.currentTimeMillis();
            Programme current = null;
            Programme next = null;
            for (Programme p : programmes) {
                if (current == null && p.isAiring(now)) {
                    current = p;
                } else if (next == null && p.start >= now) {
                    next = p;
                }
            }
            Programme airing = current;
            Programme following = next;
            main.post(() -> {
                if (channel == null || !channel.id.equals(c.id)) {
                    return;
                }
                update(s -> {
                    s.hasProgramWindow = airing != null;
                    s.programStartMs = airing == null ? null : airing.start;
                    s.programEndMs = airing == null ? null : airing.end;
                    s.programTitle = airing == null ? null : airing.title;
                    s.nextTitle = following == null ? null : following.title;
                });
                showBanner(new ChannelInfo(c.number, c.name, airing == null ? null : airing.title));
            });
        });
    }

    private List<Programme> shortEpg(Channel c) {
        List<Programme> out = new ArrayList<>();
        Line line = line();
        HttpUrl base = line == null ? null : HttpUrl.parse(line.server + "/player_api.php");
        if (base == null) {
            return out;
        }
        HttpUrl url = base.newBuilder().addQueryParameter("username", line.username).addQueryParameter("password", line.password)
                .addQueryParameter("action", "get_short_epg").addQueryParameter("stream_id", c.id).addQueryParameter("limit", "4").build();
        Request.Builder request = new Request.Builder().url(url);
        for (Map.Entry<String, String> h : line.headers().entrySet()) {
            request.header(h.getKey(), h.getValue());
        }
        try (Response response = app.httpClient.newCall(request.build()).execute()) {
            JSONArray listings = new JSONObject(response.body() == null ? "{}" : response.body().string()).optJSONArray("epg_listings");
            for (int i = 0; listings != null && i < listings.length(); i++) {
                JSONObject o = listings.getJSONObject(i);
                out.add(new Programme(o.optLong("start_timestamp") * 1000L, o.optLong("stop_timestamp") * 1000L,
                        NowPlaying.decode(o.optString("title")), NowPlaying.decode(o.optString("description"))));
            }
        } catch (Exception e) {
            // no guide: the banner shows the channel only
        }
        return out;
    }
}
