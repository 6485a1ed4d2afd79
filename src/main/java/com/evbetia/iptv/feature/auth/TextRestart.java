/*
 * Repeats a one-string composable call when its scope recomposes. It chooses FooterText or
 * TitleText by the stored variant and passes the text with the saved changed flags, low bit forced
 * on.
 */
package com.evbetia.iptv.feature.auth;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import unnamed.Composer;

/** Restart lambda of LoginScreenKt.FooterText (variant 0) and TitleText (variant 1). */
@SuppressWarnings("rawtypes")
public final class TextRestart implements Function2 {
    private final String text;
    private final int changed;
    private final int variant;

    public TextRestart(String text, int changed, int variant) {
        this.text = text;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only variant 0 selects FooterText; any other value, not just 1, goes to TitleText.
        if (variant == 0) {
            LoginScreenKt.FooterText(text, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else {
            LoginScreenKt.TitleText(text, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
