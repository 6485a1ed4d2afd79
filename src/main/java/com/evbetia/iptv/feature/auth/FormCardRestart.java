/*
 * Re-runs LoginScreenKt.FormCard with the header, footnote, layout flag, modifier, body and action
 * blocks captured at its last call.
 */
package com.evbetia.iptv.feature.auth;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import unnamed.ComposableBlock;
import unnamed.Composer;
import unnamed.ContentSlotWithTwoArgs;
import unnamed.Modifier;

/** Restart lambda of LoginScreenKt.FormCard. */
@SuppressWarnings("rawtypes")
public final class FormCardRestart implements Function2 {
    private final ContentSlotWithTwoArgs header;
    private final String footnote;
    private final boolean roomy;
    private final Modifier modifier;
    private final ComposableBlock body;
    private final ComposableBlock actions;
    /**
     * The card's change flags from the captured call.
     */
    private final int changed;

    public FormCardRestart(ContentSlotWithTwoArgs header, String footnote, boolean roomy, Modifier modifier,
            ComposableBlock body, ComposableBlock actions, int changed) {
        this.header = header;
        this.footnote = footnote;
        this.roomy = roomy;
        this.modifier = modifier;
        this.body = body;
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Or-ing 1 forces the card to recompose on restart; the captured body and actions blocks
        // are passed back as they were, so the card redraws with the same contents.
        LoginScreenKt.FormCard(header, footnote, roomy, modifier, body, actions, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
