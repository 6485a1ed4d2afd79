package com.evbetia.iptv.data.repo;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * The app-wide player holder over android.media.MediaPlayer, shared by the live preview and the
 * full-screen player. MainActivity marks it active while the activity is started and releases it
 * when the app leaves the screen.
 */
public final class PlaybackController {
    public final Context context;
    /** True while the activity is started (or in picture-in-picture). */
    public volatile boolean active;
    /** The user's pause, kept apart from the player state so it survives a release. */
    public volatile boolean paused;
    /** The current player; null until something plays and after release. */
    public MediaPlayer player;

    public PlaybackController(Context context) {
        this.context = context;
    }

    /** Pauses or resumes; resuming starts the player again only while the controller is active. */
    public synchronized void setPaused(boolean paused) {
        this.paused = paused;
        MediaPlayer p = player;
        if (p == null) {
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
        if (p != null) {
            p.release();
        }
    }
}
