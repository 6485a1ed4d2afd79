/*
 * Repeats a PlayerScreenKt.LoadingOverlay call on recomposition with the stored text. The low bit
 * of the saved changed flags is set before updateChangedFlags, so for example flags 0 become 1.
 */
package com.evbetia.iptv.feature.auth;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.evbetia.iptv.feature.player.PlayerScreenKt;

import unnamed.Composer;
import unnamed.TwoArgCallable;

/** Restart lambdas of one-text composables. Kind 7: the player's loading overlay. */
public final class TextRestartLambda implements TwoArgCallable {
    public final String text;
    /**
     * The flags of the original call; like the other fields it is final, so it stays as built.
     */
    public final int changed;
    public final int kind;

    public TextRestartLambda(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PlayerScreenKt.LoadingOverlay(text, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
