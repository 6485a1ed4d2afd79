/*
 * Applies a picked audio or subtitle track through the player's control actions, then brings the
 * overlay back in place of the track sheet.
 */
package com.evbetia.iptv.feature.player;

import com.evbetia.iptv.domain.playback.TrackOption;

import unnamed.Action;
import unnamed.UnitValue;

/** A track row's pick: tag 0 the audio track, 1 the subtitle track; the sheet closes. */
public final class TrackSelectLambda implements Action {
    public final PlayerActions actions;
    public final TrackOption track;
    public final int tag;

    public TrackSelectLambda(PlayerActions actions, TrackOption track, int tag) {
        this.actions = actions;
        this.track = track;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        // Any tag other than 1 selects audio, and the cast throws unless actions is a
        // PlayerControlActions.
        PlayerControlActions a = (PlayerControlActions) actions;
        (tag == 1 ? a.selectSubtitle : a.selectAudio).invoke(track);
        // Runs after the selection, so the track is applied before the sheet closes.
        a.showOverlay.invoke(null);
        return UnitValue.INSTANCE;
    }
}
