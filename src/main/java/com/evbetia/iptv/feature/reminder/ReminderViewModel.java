package com.evbetia.iptv.feature.reminder;

import com.evbetia.iptv.app.AppComponent;
import com.evbetia.iptv.data.remote.xtream.XtreamClient;
import com.evbetia.iptv.data.repo.EpgRepository;
import com.evbetia.iptv.data.repo.StreamRepository;
import com.evbetia.iptv.domain.live.Reminder;
import com.evbetia.iptv.domain.model.Channel;
import com.evbetia.iptv.domain.model.Profile;
import com.evbetia.iptv.domain.playback.PlayRequest;
import com.evbetia.iptv.feature.live.LiveViewModel;

import java.util.Collections;

import kotlin.jvm.functions.Function2;

import unnamed.CoroutineJob;
import unnamed.CoroutineLaunch;
import unnamed.StateStream;
import unnamed.ViewModel;

/**
 * Raises the reminder alert: a timer (a coroutine that waits until the earliest reminder's programme starts)
 * puts the due reminder in {@link #reminder}, and the reminder is then forgotten. The timer starts again each
 * time the reminders change.
 */
public final class ReminderViewModel extends ViewModel {
    /** A reminder whose programme began longer ago than this (the app was closed) is dropped unshown. */
    static final long LATE_LIMIT = 15L * 60_000L;

    public final AppComponent app;
    public final EpgRepository epg;
    /** The reminder being shown; null when none is due. */
    public final StateStream<Reminder> reminder = new StateStream<>(null);
    private CoroutineJob timer;

    public ReminderViewModel(AppComponent app) {
        this.app = app;
        this.epg = app.epgRepository;
        epg.open();
        CoroutineLaunch.launch(getViewModelScope(), null, null, (Function2) new ReminderTimer(0, this, null), 3);
    }

    /** Starts the timer again for the earliest reminder (the reminders changed). */
    void reschedule() {
        if (timer != null) {
            timer.cancel(null);
        }
        timer = CoroutineLaunch.launch(getViewModelScope(), null, null, (Function2) new ReminderTimer(1, this, null), 3);
    }

    /** The earliest reminder; due ones too late to show are dropped on the way. */
    Reminder next(long now) {
        for (Reminder r : epg.reminders.getValue()) {
            if (now - r.startMs <= LATE_LIMIT) {
                return r;
            }
            epg.removeReminder(r);
        }
        return null;
    }

    /** Shows the due reminder and forgets it. */
    void fire(Reminder due) {
        reminder.setValue(due);
        epg.removeReminder(due);
    }

    /** The alert goes (Not now, or Watch after the channel was opened). */
    public void dismiss() {
        reminder.setValue(null);
    }

    /** What the alert's Watch plays: the reminder's channel, live, on the line in use (null without a line). */
    public static PlayRequest playRequest(AppComponent app, Reminder r) {
        Profile profile = app.profileRepository.active.getValue();
        if (profile == null) {
            return null;
        }
        String password = app.profileRepository.password(profile.id);
        StreamRepository.Line line = new StreamRepository.Line(profile.id, XtreamClient.normalize(profile.url), profile.username,
                password == null ? "" : password);
        Channel channel = new Channel(r.channelId, r.channelName, null, null, r.epgId, null, 0);
        return PlayRequest.live(LiveViewModel.streamUrl(line, r.channelId), Collections.singletonList(channel), 0);
    }
}
