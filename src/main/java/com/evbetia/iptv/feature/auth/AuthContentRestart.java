/*
 * Re-runs LinkScreenKt.LinkContent with the arguments of its last call, so Compose can recompose
 * that call on its own.
 */
package com.evbetia.iptv.feature.auth;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.evbetia.iptv.feature.link.LinkScreenKt;

import kotlin.jvm.functions.Function2;

import unnamed.Composer;
import unnamed.Modifier;

/** Restart lambda of LinkScreenKt.LinkContent (kind 1). */
@SuppressWarnings("rawtypes")
public final class AuthContentRestart implements Function2 {
    private final String title;
    private final String body;
    private final boolean showPoints;
    private final boolean compact;
    private final Modifier modifier;
    /**
     * The change flags of the captured call, reused on every re-run.
     */
    private final int changed;

    public AuthContentRestart(String title, String body, boolean showPoints, boolean compact, Modifier modifier, int changed,
            int kind) {
        this.title = title;
        this.body = body;
        this.showPoints = showPoints;
        this.compact = compact;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Or-ing in bit 1 forces the call to run instead of skipping, and updateChangedFlags
        // adjusts the stored flags before they are passed back in.
        LinkScreenKt.LinkContent(title, body, showPoints, compact, modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
