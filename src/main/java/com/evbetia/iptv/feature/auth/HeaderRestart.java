/*
 * Re-runs LoginScreenKt.Header with the title, subtitle, points flag, compact flag and modifier
 * captured at its last call.
 */
package com.evbetia.iptv.feature.auth;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import unnamed.Composer;
import unnamed.Modifier;

/** Restart lambda of LoginScreenKt.Header. */
@SuppressWarnings("rawtypes")
public final class HeaderRestart implements Function2 {
    private final String title;
    private final String subtitle;
    private final boolean showPoints;
    private final boolean compact;
    private final Modifier modifier;
    /**
     * Change flags of the captured call.
     */
    private final int changed;

    public HeaderRestart(String title, String subtitle, boolean showPoints, boolean compact, Modifier modifier,
            int changed, int variant) {
        this.title = title;
        this.subtitle = subtitle;
        this.showPoints = showPoints;
        this.compact = compact;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 1 forces the header to draw again on restart; updateChangedFlags adjusts the other
        // captured flags before they go back in.
        LoginScreenKt.Header(title, subtitle, showPoints, compact, modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
