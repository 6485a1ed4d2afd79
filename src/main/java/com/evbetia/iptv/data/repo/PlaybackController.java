package com.evbetia.iptv.data.repo;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.evbetia.iptv.domain.playback.PlayRequest;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import unnamed.StateStream;

/**
 * The app-wide player holder over android.media.MediaPlayer, shared by the live preview and the
 * full-screen player. MainActivity marks it active while the activity is started and releases it
 * when the app leaves the screen. Every call is made on the main thread, except probe.
 */
public final class PlaybackController {
    /** Error codes of a stream (the player screen shows a message for each). */
    public static final String STALLED = "stalled";
    public static final String LINE_REFUSED = "line_refused";
    public static final String UNSUPPORTED_FORMAT = "unsupported_format";
    public static final String CHANNEL_REFUSED = "channel_refused";
    public static final String STREAM_FORBIDDEN = "stream_forbidden";
    public static final String LINE_IN_USE = "line_in_use";
    public static final String CONNECTION_LIMIT = "connection_limit";
    public static final String STREAM_GONE = "stream_gone";
    public static final String UNAVAILABLE = "unavailable";

    public final Context context;
    /** True while the activity is started (or in picture-in-picture). */
    public volatile boolean active;
    /** The user's pause, kept apart from the player state so it survives a release. */
    public volatile boolean paused;
    /** The current player; null until something plays and after release. */
    public MediaPlayer player;
    /** What the Player screen opens next: screens set it (open) before they navigate to the Player. */
    public final StateStream<PlayRequest> request = new StateStream<>(null);
    /** Wall-clock time (ms) at which the still-watching prompt is due for the playing programme; 0 = none. */
    public volatile long stillWatchingAt;
    /** SystemClock.elapsedRealtime() when the current stream started to play; 0 when nothing plays. */
    public volatile long startedAt;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final OkHttpClient http;
    private Listener listener;
    private SurfaceView surface;
    private boolean prepared;
    private Runnable fade;

    /** Hears the player of the last prepare: all calls come on the main thread. */
    public interface Listener {
        void onPrepared();

        void onBuffering(boolean buffering);

        /** code: one of the error codes above. */
        void onError(String code);

        void onCompleted();

        /** A stopAfter ran out: the player was released. */
        void onStopped();

        /** The selected timed-text track's cue to show now (null or empty: none). */
        void onSubtitle(String text);
    }

    /** client: the app's shared client, from which this one derives its timeouts. */
    public PlaybackController(Context context, OkHttpClient client) {
        this.context = context;
        this.http = client.newBuilder().connectTimeout(10, TimeUnit.SECONDS).readTimeout(15, TimeUnit.SECONDS).build();
    }

    /** Hands the Player screen what to play; the screen picks it up when it opens. */
    public void open(PlayRequest playRequest) {
        request.setValue(playRequest);
    }

    /** Pauses or resumes; resuming starts the player again only while the controller is active. */
    public synchronized void setPaused(boolean paused) {
        this.paused = paused;
        MediaPlayer p = player;
        if (p == null || !prepared) {
            return;
        }
        if (paused && p.isPlaying()) {
            p.pause();
        } else if (!paused && active && !p.isPlaying()) {
            p.start();
        }
    }

    /** Frees the decoder and the stream connection; the next play builds a new player. */
    public synchronized void release() {
        MediaPlayer p = player;
        player = null;
        prepared = false;
        startedAt = 0L;
        if (fade != null) {
            main.removeCallbacks(fade);
            fade = null;
        }
        if (p != null) {
            p.release();
        }
    }

    /**
     * Prepares the stream at url with the line's headers (User-Agent, Referer) in a new player and
     * starts it when ready (unless paused or inactive). The listener hears this player only.
     */
    public synchronized void prepare(String url, Map<String, String> headers, Listener l) {
        release();
        listener = l;
        paused = false;
        MediaPlayer p = new MediaPlayer();
        player = p;
        p.setOnPreparedListener(mp -> {
            if (mp != player) {
                return;
            }
            prepared = true;
            startedAt = SystemClock.elapsedRealtime();
            attach();
            if (active && !paused) {
                mp.start();
            }
            l.onPrepared();
        });
        p.setOnErrorListener((mp, what, extra) -> {
            if (mp == player) {
                l.onError(errorCode(what, extra));
            }
            return true;
        });
        p.setOnInfoListener((mp, what, extra) -> {
            if (mp == player && (what == MediaPlayer.MEDIA_INFO_BUFFERING_START || what == MediaPlayer.MEDIA_INFO_BUFFERING_END)) {
                l.onBuffering(what == MediaPlayer.MEDIA_INFO_BUFFERING_START);
            }
            return false;
        });
        p.setOnCompletionListener(mp -> {
            if (mp == player) {
                l.onCompleted();
            }
        });
        p.setOnTimedTextListener((mp, text) -> {
            if (mp == player) {
                l.onSubtitle(text == null ? null : text.getText());
            }
        });
        try {
            p.setDataSource(context, Uri.parse(url), headers);
            p.prepareAsync();
        } catch (IOException | RuntimeException e) {
            // a source the player can't open (no route, unknown scheme) is an unavailable stream
            main.post(() -> {
                if (p == player) {
                    l.onError(UNAVAILABLE);
                }
            });
        }
    }

    public boolean isPrepared() {
        return player != null && prepared;
    }

    public boolean isPlaying() {
        MediaPlayer p = player;
        return p != null && prepared && p.isPlaying();
    }

    /** The position in ms (0 before prepare). */
    public long position() {
        MediaPlayer p = player;
        return p != null && prepared ? p.getCurrentPosition() : 0L;
    }

    /** The stream's length in ms; 0 for live streams and before prepare. */
    public long duration() {
        MediaPlayer p = player;
        int d = p != null && prepared ? p.getDuration() : 0;
        return d > 0 ? d : 0L;
    }

    public void seekTo(long ms) {
        MediaPlayer p = player;
        if (p != null && prepared) {
            p.seekTo((int) Math.max(0L, ms));
        }
    }

    /** Plays at the speed (1 = normal), where the platform player supports it. */
    public void setSpeed(float speed) {
        MediaPlayer p = player;
        if (p != null && prepared) {
            try {
                p.setPlaybackParams(new PlaybackParams().setSpeed(speed));
            } catch (RuntimeException | LinkageError e) {
                // this player can't change speed
            }
        }
    }

    /** The player's tracks (MediaPlayer.getTrackInfo), or an empty array when it can't tell. */
    public MediaPlayer.TrackInfo[] tracks() {
        MediaPlayer p = player;
        try {
            return p != null && prepared ? p.getTrackInfo() : new MediaPlayer.TrackInfo[0];
        } catch (RuntimeException | LinkageError e) {
            return new MediaPlayer.TrackInfo[0];
        }
    }

    /** The selected track of a type (MEDIA_TRACK_TYPE_*), or -1. */
    public int selectedTrack(int type) {
        MediaPlayer p = player;
        try {
            return p != null && prepared ? p.getSelectedTrack(type) : -1;
        } catch (RuntimeException | LinkageError e) {
            return -1;
        }
    }

    /** Selects (or deselects) the track at index; false when the player refused. */
    public boolean selectTrack(int index, boolean select) {
        MediaPlayer p = player;
        try {
            if (p != null && prepared) {
                if (select) {
                    p.selectTrack(index);
                } else {
                    p.deselectTrack(index);
                }
                return true;
            }
        } catch (RuntimeException | LinkageError e) {
            // not a selectable track
        }
        return false;
    }

    /** Shows the player's picture in this view (the Player screen's surface). */
    public void attachSurface(SurfaceView view) {
        if (surface == view) {
            attach();
            return;
        }
        surface = view;
        view.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                attach();
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                MediaPlayer p = player;
                if (p != null && surface == view) {
                    p.setDisplay(null);
                }
            }
        });
        attach();
    }

    private void attach() {
        MediaPlayer p = player;
        SurfaceView view = surface;
        if (p != null && view != null && view.getHolder().getSurface() != null && view.getHolder().getSurface().isValid()) {
            p.setDisplay(view.getHolder());
        }
    }

    /** Stops playback after ms, fading the sound out over that time (the sleep timer uses 5000). */
    public void stopAfter(long ms) {
        main.post(() -> {
            MediaPlayer p = player;
            if (p == null) {
                return;
            }
            long start = SystemClock.uptimeMillis();
            fade = new Runnable() {
                @Override
                public void run() {
                    if (p != player) {
                        return;
                    }
                    long left = ms - (SystemClock.uptimeMillis() - start);
                    if (left <= 0L) {
                        Listener l = listener;
                        release();
                        if (l != null) {
                            l.onStopped();
                        }
                        return;
                    }
                    float volume = (float) left / ms;
                    p.setVolume(volume, volume);
                    main.postDelayed(this, Math.min(250L, left));
                }
            };
            fade.run();
        });
    }

    /**
     * Asks the server for the stream with the line's headers and maps a refusal to an error code;
     * null when it answers. A blocking call for a background thread.
     */
    public String probe(String url, Map<String, String> headers) {
        Request.Builder builder = new Request.Builder().url(url);
        for (Map.Entry<String, String> h : headers.entrySet()) {
            builder.header(h.getKey(), h.getValue());
        }
        try (Response response = http.newCall(builder.build()).execute()) {
            return response.isSuccessful() ? null : httpErrorCode(response.code());
        } catch (IOException | IllegalArgumentException e) {
            return UNAVAILABLE;
        }
    }

    /** The error code of an HTTP refusal of a stream. */
    public static String httpErrorCode(int status) {
        switch (status) {
            case 401:
                return LINE_REFUSED;
            case 403:
                return STREAM_FORBIDDEN;
            case 404:
            case 410:
                return STREAM_GONE;
            case 429:
            case 509:
                return CONNECTION_LIMIT;
            default:
                return status >= 500 ? CHANNEL_REFUSED : UNAVAILABLE;
        }
    }

    /** The error code of a MediaPlayer error (what, extra). */
    public static String errorCode(int what, int extra) {
        if (extra == MediaPlayer.MEDIA_ERROR_UNSUPPORTED || extra == MediaPlayer.MEDIA_ERROR_MALFORMED
                || what == MediaPlayer.MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK) {
            return UNSUPPORTED_FORMAT;
        }
        if (extra == MediaPlayer.MEDIA_ERROR_TIMED_OUT || what == MediaPlayer.MEDIA_ERROR_SERVER_DIED) {
            return STALLED;
        }
        return UNAVAILABLE;
    }
}
