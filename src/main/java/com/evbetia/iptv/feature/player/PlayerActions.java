package com.evbetia.iptv.feature.player;

import unnamed.ViewModel;

/**
 * The actions the player's prompts call on their view model: the still-watching buttons (ContentLambda) keep
 * watching or stop playback.
 */
public abstract class PlayerActions extends ViewModel {
    /** The viewer is still there: the prompt closes and the idle timer starts again. */
    public abstract void keepWatching();

    /** The viewer is gone: playback stops. */
    public abstract void stopNow();
}
