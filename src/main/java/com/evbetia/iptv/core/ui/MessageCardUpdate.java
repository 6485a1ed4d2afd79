/*
 * Holds every argument of the message dialog so that a recomposition of its scope can call
 * MainScreenComponents.MessageDialog again on the new composer with the same values.
 */
package com.evbetia.iptv.core.ui;

import kotlin.jvm.functions.Function2;
import unnamed.ContentSlot;
import unnamed.ContentSlotWithTwoArgs;
import unnamed.UiComposer;
import unnamed.UiModifier;
import unnamed.od3;

/** Restart lambda of MainScreenComponents.MessageDialog. */
public final class MessageCardUpdate implements Function2 {
    final String message;
    final UiModifier modifier;
    final String primaryLabel;
    final ContentSlot onPrimary;
    final ContentSlotWithTwoArgs extra;
    final String secondaryLabel;
    final ContentSlot onSecondary;
    final int changed;
    /**
     * Bit mask of arguments the caller left out; it is passed back unchanged, so those parameters
     * fall back to the dialog's defaults on every restart and not only on the first call.
     */
    final int defaults;

    public MessageCardUpdate(String message, UiModifier modifier, String primaryLabel, ContentSlot onPrimary, ContentSlotWithTwoArgs extra,
            String secondaryLabel, ContentSlot onSecondary, int changed, int defaults) {
        this.message = message;
        this.modifier = modifier;
        this.primaryLabel = primaryLabel;
        this.onPrimary = onPrimary;
        this.extra = extra;
        this.secondaryLabel = secondaryLabel;
        this.onSecondary = onSecondary;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 added to the stored changed flags forces a rerun of the dialog's body rather than
        // a skip.
        MainScreenComponents.MessageDialog(message, modifier, primaryLabel, onPrimary, extra, secondaryLabel, onSecondary, (UiComposer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return od3.a;
    }
}
