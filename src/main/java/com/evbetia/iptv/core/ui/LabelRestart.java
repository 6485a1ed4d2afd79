/*
 * Restart lambda of LoginScreenKt.SectionLabel. When that scope is invalidated, invoke recomposes
 * the label with the composer it receives and the text, colour and modifier captured here.
 */
package com.evbetia.iptv.core.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.evbetia.iptv.feature.auth.LoginScreenKt;
import kotlin.jvm.functions.Function2;

import unnamed.Composer;
import unnamed.Modifier;

/** Restart lambda of LoginScreenKt.SectionLabel. */
@SuppressWarnings("rawtypes")
public final class LabelRestart implements Function2 {
    private final String text;
    /**
     * Held as a primitive long and handed to SectionLabel unchanged.
     */
    private final long color;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    public LabelRestart(String text, long color, Modifier modifier, int changed, int defaults) {
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The lowest bit of changed forces recomposition; defaults keeps omitted parameters at
        // their default values.
        LoginScreenKt.SectionLabel(text, color, modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
