/*
 * Restart lambda for DialogComponentsKt.InfoCard. When the runtime invalidates that scope, invoke
 * reruns InfoCard with the composer passed in. It reuses the title, summary, label, action,
 * modifier and icon captured at construction.
 */
package com.evbetia.iptv.core.ui;

import kotlin.jvm.functions.Function2;
import unnamed.cs1;
import unnamed.m20;
import unnamed.mx0;
import unnamed.od3;
import unnamed.x41;

/** Restart lambda of DialogComponentsKt.InfoCard. */
public final class InfoCardRestart implements Function2 {
    final String title;
    final String summary;
    final String label;
    final mx0 action;
    final cs1 modifier;
    final x41 icon;
    final int changed;
    final int defaults;

    public InfoCardRestart(String title, String summary, String label, mx0 action, cs1 modifier, x41 icon, int changed, int defaults) {
        this.title = title;
        this.summary = summary;
        this.label = label;
        this.action = action;
        this.modifier = modifier;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed gets its lowest bit set so the rerun recomposes whatever the argument comparison
        // says; defaults is passed unchanged so omitted parameters keep their default values.
        DialogComponentsKt.InfoCard(title, summary, label, action, modifier, icon, (m20) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return od3.a;
    }
}
