/*
 * Keeps the six arguments of one StatRow call, so that each invoke with a composer draws that same
 * row again.
 */
package com.evbetia.iptv.feature.providers;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import unnamed.RuntimeComposer;
import unnamed.UiModifier;
import unnamed.od3;

/** Restart lambda of AccountScreens.StatRow (composes it again with the same arguments). */
public final class StatRowRestarter implements Function2 {
    final String label;
    final String value;
    final UiModifier modifier;
    final long color;
    final int changed;
    final int defaults;

    public StatRowRestarter(String label, String value, UiModifier modifier, long color, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The lowest bit is ORed into the stored changed flags before updateChangedFlags, so it is
        // always set on a redraw; defaults pass through unchanged.
        AccountScreens.StatRow(label, value, modifier, color, (RuntimeComposer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return od3.a;
    }
}
