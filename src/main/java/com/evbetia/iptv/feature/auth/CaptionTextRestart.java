/*
 * Re-draws LoginScreenKt's caption with its captured text when Compose restarts it.
 */
package com.evbetia.iptv.feature.auth;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import unnamed.Composer;

/** Restart lambda of LoginScreenKt.CaptionText. */
@SuppressWarnings("rawtypes")
public final class CaptionTextRestart implements Function2 {
    private final String text;
    private final int changed;

    public CaptionTextRestart(String text, int changed, int variant) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force bit 1 is added so the caption is drawn again instead of skipped.
        LoginScreenKt.CaptionText(text, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
