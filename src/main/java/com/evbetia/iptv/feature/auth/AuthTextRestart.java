/*
 * Re-draws LinkScreenKt's error message with the text of its last call when Compose restarts that
 * scope.
 */
package com.evbetia.iptv.feature.auth;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.evbetia.iptv.feature.link.LinkScreenKt;

import kotlin.jvm.functions.Function2;

import unnamed.Composer;

/** Restart lambda of LinkScreenKt.ErrorMessage (kind 3). */
@SuppressWarnings("rawtypes")
public final class AuthTextRestart implements Function2 {
    private final String text;
    private final int changed;

    public AuthTextRestart(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 1 forces the re-run to draw; the other captured flags pass through
        // updateChangedFlags first.
        LinkScreenKt.ErrorMessage(text, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
