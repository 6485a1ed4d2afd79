/*
 * Keeps the text, subtitle and hint, plus the changed and defaults flags, of one
 * SearchScreenKt.MessageBlock call; invoke calls MessageBlock again with them and the composer it
 * receives, then returns od3.a.
 */
package com.evbetia.iptv.feature.home;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.evbetia.iptv.feature.search.SearchScreenKt;

import kotlin.jvm.functions.Function2;

import unnamed.UiComposer;
import unnamed.od3;

/** Restart lambda of SearchScreenKt.MessageBlock: composes it again with the same arguments. */
public final class MessageCallback implements Function2 {
    public final int changed;
    public final int defaults;
    public final String text;
    public final String subtitle;
    public final String hint;

    public MessageCallback(int changed, int defaults, String text, String subtitle, String hint) {
        this.changed = changed;
        this.defaults = defaults;
        this.text = text;
        this.subtitle = subtitle;
        this.hint = hint;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is not used; changed gets its lowest bit set before
        // updateChangedFlags turns it into this call's flags.
        SearchScreenKt.MessageBlock(text, subtitle, hint, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return od3.a;
    }
}
