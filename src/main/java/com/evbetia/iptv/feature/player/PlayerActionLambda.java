/*
 * Runs one of three overlay actions, picked by kind, on the callback bundle it holds, and then
 * returns UnitValue.INSTANCE.
 */
package com.evbetia.iptv.feature.player;

import unnamed.Action;
import unnamed.UnitValue;

/** Actions of the controls' overlays: 9 dismiss the timeshift preview, 10 cancel the sleep timer, 11 subtitles off. */
public final class PlayerActionLambda implements Action {
    public final PlayerActions actions;
    public final int kind;

    public PlayerActionLambda(PlayerActions actions, int kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The cast needs actions to be a PlayerControlActions; any other PlayerActions subclass
        // makes this line throw ClassCastException.
        PlayerControlActions a = (PlayerControlActions) actions;
        switch (kind) {
            case 9:
                a.clearSeekPreview.invoke();
                break;
            case 10:
                a.cancelSleepTimer.invoke();
                a.showOverlay.invoke(null);
                break;
            // Any kind other than 9 or 10 lands here, not only 11: the subtitle is set to null,
            // then the open sheet closes.
            default:
                a.selectSubtitle.invoke(null);
                a.showOverlay.invoke(null);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
