/*
 * Re-draws one LinkScreenKt bullet row from the icon, text and compact flag captured at its last
 * call, for Compose's recompose pass.
 */
package com.evbetia.iptv.feature.auth;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.evbetia.iptv.feature.link.LinkScreenKt;

import kotlin.jvm.functions.Function2;

import unnamed.Composer;
import unnamed.ImageResource;

/** Restart lambda of LinkScreenKt.BulletPoint (kind 1). */
@SuppressWarnings("rawtypes")
public final class AuthRowRestart implements Function2 {
    private final ImageResource icon;
    private final String text;
    private final boolean compact;
    private final int changed;

    public AuthRowRestart(ImageResource icon, String text, boolean compact, int changed, int kind) {
        this.icon = icon;
        this.text = text;
        this.compact = compact;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The captured flags gain the force bit 1, so the row is drawn again, not skipped; icon,
        // text and compact go back in unchanged.
        LinkScreenKt.BulletPoint(icon, text, compact, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
