/*
 * Stores the notice banner's icon, title, action label, action and dismiss callbacks, tint and
 * modifier, and on a scope restart calls DialogComponentsKt.NoticeBanner again with them on the
 * composer the runtime provides.
 */
package com.evbetia.iptv.core.ui;

import kotlin.jvm.functions.Function2;
import unnamed.cs1;
import unnamed.m20;
import unnamed.mx0;
import unnamed.od3;
import unnamed.x41;

/** Restart lambda of DialogComponentsKt.NoticeBanner. */
public final class NoticeBannerRestart implements Function2 {
    final x41 icon;
    final String title;
    final String label;
    final mx0 action;
    final mx0 onDismiss;
    final long tint;
    final cs1 modifier;
    final int changed;
    final int defaults;

    public NoticeBannerRestart(x41 icon, String title, String label, mx0 action, mx0 onDismiss, long tint, cs1 modifier, int changed,
            int defaults) {
        this.icon = icon;
        this.title = title;
        this.label = label;
        this.action = action;
        this.onDismiss = onDismiss;
        this.tint = tint;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The defaults mask travels unchanged, while the changed flags gain bit 0 so the banner's
        // body reruns instead of being skipped.
        DialogComponentsKt.NoticeBanner(icon, title, label, action, onDismiss, tint, modifier, (m20) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return od3.a;
    }
}
