package com.evbetia.iptv.feature.player;

import kotlin.jvm.functions.Function0;

import unnamed.ViewModel;

/**
 * The actions the player's prompts call on their view model: the still-watching buttons (ContentLambda) keep
 * watching or stop playback. The player controls' callback bundle (PlayerControlActions) is one too: the
 * overlays (ChannelInfoOverlay, SleepTimerContent, TrackSelectionContent) receive it under this name.
 */
public abstract class PlayerActions extends ViewModel {
    /** The action of the channel title in the info panel (null = none). */
    public Function0 titleAction;

    /** The viewer is still there: the prompt closes and the idle timer starts again. */
    public abstract void keepWatching();

    /** The viewer is gone: playback stops. */
    public abstract void stopNow();

    /** Starts the sleep timer for the minutes (the controls' sleep sheet). */
    public void startSleepTimer(int minutes) {
    }
}
