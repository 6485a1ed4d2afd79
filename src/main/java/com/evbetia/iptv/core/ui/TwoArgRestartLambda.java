/*
 * Replays the player's seek feedback side with a captured feedback value and direction. invoke
 * casts first and second back to their types and calls PlayerScreenKt.SeekFeedbackSide with the
 * given composer and the stored changed mask.
 */
package com.evbetia.iptv.core.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.evbetia.iptv.domain.playback.SeekDirection;
import com.evbetia.iptv.domain.playback.SeekFeedback;
import com.evbetia.iptv.feature.player.PlayerScreenKt;

import unnamed.Composer;
import unnamed.TwoArgCallable;

/** Restart lambdas of two-argument composables. Kind 8: the player's seek feedback side. */
public final class TwoArgRestartLambda implements TwoArgCallable {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public TwoArgRestartLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // kind is not read, so every instance composes SeekFeedbackSide; bit 0 added to the mask
        // forces the replay.
        PlayerScreenKt.SeekFeedbackSide((SeekFeedback) first, (SeekDirection) second, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
