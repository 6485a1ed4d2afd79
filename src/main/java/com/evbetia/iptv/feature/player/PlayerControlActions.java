package com.evbetia.iptv.feature.player;

import unnamed.ContentSlot;
import unnamed.ContentSlotWithArg;
import unnamed.ContentSlotWithTwoArgs;

/**
 * The player controls' callbacks, built anew on every pass of PlayerScreen from its remembered
 * actions (the argument order is PlayerScreen's). enterPip and askAtEnd are null when not offered.
 */
public final class PlayerControlActions extends PlayerActions {
    public final ContentSlot onBack;
    public final ContentSlot togglePlayPause;
    public final ContentSlotWithArg setSpeed;
    /** (Long position, Boolean commit): moves the seek preview, or seeks there. */
    public final ContentSlotWithTwoArgs seekPreview;
    public final ContentSlotWithArg skip;
    public final ContentSlotWithArg seekTo;
    public final ContentSlot channelUp;
    /** Opens a sheet (ActiveOverlay), or closes it (null). */
    public final ContentSlotWithArg showOverlay;
    public final ContentSlotWithArg selectAudio;
    public final ContentSlotWithArg selectSubtitle;
    public final ContentSlot channelDown;
    public final ContentSlot cycleAspect;
    public final ContentSlotWithArg startSleep;
    public final ContentSlot cancelSleepTimer;
    public final ContentSlot enterPip;
    /** Counts a user interaction (the controls stay up a while longer). */
    public final ContentSlot bumpInteraction;
    public final ContentSlot navigate;
    public final ContentSlot close;
    public final ContentSlot clearSeekPreview;
    /** Ask whether the viewer is still watching at the end of the programme airing now. */
    public final ContentSlot askAtEnd;
    public final ContentSlot toggleSubtitles;

    public PlayerControlActions(ContentSlot onBack, ContentSlot togglePlayPause, ContentSlotWithArg setSpeed,
            ContentSlotWithTwoArgs seekPreview, ContentSlotWithArg skip, ContentSlotWithArg seekTo, ContentSlot channelUp,
            ContentSlotWithArg showOverlay, ContentSlotWithArg selectAudio, ContentSlotWithArg selectSubtitle,
            ContentSlot channelDown, ContentSlot cycleAspect, ContentSlotWithArg startSleep, ContentSlot cancelSleepTimer,
            ContentSlot enterPip, ContentSlot bumpInteraction, ContentSlot navigate, ContentSlot close,
            ContentSlot clearSeekPreview, ContentSlot askAtEnd, ContentSlot toggleSubtitles) {
        this.onBack = onBack;
        this.togglePlayPause = togglePlayPause;
        this.setSpeed = setSpeed;
        this.seekPreview = seekPreview;
        this.skip = skip;
        this.seekTo = seekTo;
        this.channelUp = channelUp;
        this.showOverlay = showOverlay;
        this.selectAudio = selectAudio;
        this.selectSubtitle = selectSubtitle;
        this.channelDown = channelDown;
        this.cycleAspect = cycleAspect;
        this.startSleep = startSleep;
        this.cancelSleepTimer = cancelSleepTimer;
        this.enterPip = enterPip;
        this.bumpInteraction = bumpInteraction;
        this.navigate = navigate;
        this.close = close;
        this.clearSeekPreview = clearSeekPreview;
        this.askAtEnd = askAtEnd;
        this.toggleSubtitles = toggleSubtitles;
        this.titleAction = navigate;
    }

    @Override
    public void keepWatching() {
        bumpInteraction.invoke();
    }

    @Override
    public void stopNow() {
        close.invoke();
    }

    /** The sleep sheet's pick: the timer starts and the sheet closes. */
    @Override
    public void startSleepTimer(int minutes) {
        startSleep.invoke(minutes);
        showOverlay.invoke(null);
    }
}
