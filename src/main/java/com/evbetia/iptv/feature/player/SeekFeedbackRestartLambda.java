/*
 * Composes the seek feedback again when its recompose scope restarts. It reuses the feedback and
 * the changed flags captured at the first composition. Depending on kind, it calls either the
 * overlay or the row with the composer it is given.
 */
package com.evbetia.iptv.feature.player;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.evbetia.iptv.domain.playback.SeekFeedback;

import unnamed.Composer;
import unnamed.TwoArgCallable;
import unnamed.UnitValue;

/** Restarts of the seek feedback: kind 0 the overlay, 1 its row of halves. */
public final class SeekFeedbackRestartLambda implements TwoArgCallable {
    public final SeekFeedback feedback;
    public final int changed;
    public final int kind;

    public SeekFeedbackRestartLambda(SeekFeedback feedback, int changed, int kind) {
        this.feedback = feedback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 forces the call to recompose instead of skipping, and updateChangedFlags adapts
        // the captured flags for this new call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Any kind other than 0 composes the row, not only kind 1.
        if (kind == 0) {
            PlayerScreenKt.SeekFeedbackOverlay(feedback, (Composer) composer, flags);
        } else {
            PlayerScreenKt.SeekFeedbackRow(feedback, (Composer) composer, flags);
        }
        return UnitValue.INSTANCE;
    }
}
