/*
 * Replays DialogComponentsKt.EmptyStateCard with the arguments captured at its last composition,
 * when the runtime invalidates that scope. Only the composer argument of invoke is used; the
 * second argument is ignored.
 */
package com.evbetia.iptv.core.ui;

import kotlin.jvm.functions.Function2;
import unnamed.cs1;
import unnamed.m20;
import unnamed.od3;
import unnamed.sx0;
import unnamed.x41;

/** Restart lambda of DialogComponentsKt.EmptyStateCard. */
public final class EmptyStateCardRestart implements Function2 {
    final x41 icon;
    final String title;
    final String summary;
    final cs1 modifier;
    final sx0 actions;
    final int changed;
    /**
     * Bit mask of parameters left at their defaults; it is passed back unchanged, unlike changed,
     * which gets its lowest bit set.
     */
    final int defaults;

    public EmptyStateCardRestart(x41 icon, String title, String summary, cs1 modifier, sx0 actions, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.summary = summary;
        this.modifier = modifier;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        DialogComponentsKt.EmptyStateCard(icon, title, summary, modifier, actions, (m20) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return od3.a;
    }
}
