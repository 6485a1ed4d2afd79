/*
 * Keeps the arguments of one EpgComposables.showChoiceRow call so that the call can be repeated on
 * recomposition with the same label, selected flag, callback and modifier.
 */
package com.evbetia.iptv.feature.epg;

import unnamed.cs1;
import unnamed.mx0;

/** Kind 3: restart lambda of a choice chip (EpgComposables.showChoiceRow). */
public final class ChipRestartLambda implements kotlin.jvm.functions.Function2 {
    final String label;
    final boolean selected;
    final mx0 onSelect;
    final cs1 modifier;
    final int changed;
    final int kind;

    public ChipRestartLambda(String label, boolean selected, mx0 onSelect, cs1 modifier, int changed, int kind) {
        this.label = label;
        this.selected = selected;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer is cast to UiComposer, and the saved flags get their low bit set before
        // updateChangedFlags, so flags 4 become 5.
        EpgComposables.showChoiceRow(label, selected, onSelect, modifier, (unnamed.UiComposer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
