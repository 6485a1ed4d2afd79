/*
 * Keeps the arguments of the parental PIN dialog (the PIN, photo, accent colour, prompt, submit
 * and trailing slots and modifier) and calls ParentalPinScreen.parentalPinDialog again with them
 * when Compose restarts the dialog's scope.
 */
package com.evbetia.iptv.core.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import unnamed.Composer;
import unnamed.ContentSlot;
import unnamed.ContentSlotWithArg;
import unnamed.ImageResource;
import unnamed.Modifier;
import unnamed.od3;

/** Restart lambda of ParentalPinScreen.parentalPinDialog. */
public final class ParentalPinDialogRestart implements Function2 {
    /**
     * The PIN string captured at construction; a restart replays this exact value.
     */
    final String pin;
    final ImageResource photo;
    final long accentColor;
    final String prompt;
    final ContentSlotWithArg onSubmit;
    final ContentSlot trailing;
    final Modifier modifier;
    final int changed;

    public ParentalPinDialogRestart(String pin, ImageResource photo, long accentColor, String prompt, ContentSlotWithArg onSubmit,
            ContentSlot trailing, Modifier modifier, int changed) {
        this.pin = pin;
        this.photo = photo;
        this.accentColor = accentColor;
        this.prompt = prompt;
        this.onSubmit = onSubmit;
        this.trailing = trailing;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // No defaults mask is passed, and bit 0 added to the stored flags forces the dialog's body
        // to run.
        ParentalPinScreen.parentalPinDialog(pin, photo, accentColor, prompt, onSubmit, trailing, modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return od3.a;
    }
}
