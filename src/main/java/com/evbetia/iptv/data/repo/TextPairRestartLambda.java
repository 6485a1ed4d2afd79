/*
 * Redraws a heading and its subtitle by calling showHeaderText again with the two texts captured
 * at construction.
 */
package com.evbetia.iptv.data.repo;

import com.evbetia.iptv.feature.epg.EpgComposables;

/** Restart lambda of a heading and its subtitle (EpgComposables.showHeaderText). */
public final class TextPairRestartLambda implements kotlin.jvm.functions.Function2 {
    final int changed;
    final int kind;
    final String headerText;
    final String headerSubtitle;

    public TextPairRestartLambda(int changed, int kind, String headerText, String headerSubtitle) {
        this.changed = changed;
        this.kind = kind;
        this.headerText = headerText;
        this.headerSubtitle = headerSubtitle;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The low bit set by changed | 1 makes showHeaderText recompose instead of skipping, even
        // though both texts are unchanged.
        EpgComposables.showHeaderText(headerText, headerSubtitle, (unnamed.UiComposer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
