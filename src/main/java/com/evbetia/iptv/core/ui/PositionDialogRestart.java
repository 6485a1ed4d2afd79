/*
 * Calls PositionDialog again with the arguments captured at construction when this lambda runs as
 * the dialog's restart. The composer comes from the call, and the stored change mask is updated
 * before it is passed on.
 */
package com.evbetia.iptv.core.ui;

import kotlin.jvm.functions.Function2;

import unnamed.Lambda0;
import unnamed.Lambda1;
import unnamed.UiComposer;

/** Restart lambda of MoveCategoryComposables.PositionDialog. */
public final class PositionDialogRestart implements Function2 {
    final String name;
    final int position;
    final int total;
    final Lambda1 onConfirm;
    final Lambda0 onDismiss;
    /**
     * This is the change mask from the original call. It is never passed on unaltered.
     */
    final int changed;

    public PositionDialogRestart(String name, int position, int total, Lambda1 onConfirm, Lambda0 onDismiss, int changed) {
        this.name = name;
        this.position = position;
        this.total = total;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Or-ing with 1 sets bit 0 of the mask before updateChangedFlags adjusts it for this call.
        MoveCategoryComposables.PositionDialog(name, position, total, onConfirm, onDismiss, (UiComposer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        // The force argument is ignored, and the result is always Unit.
        return kotlin.Unit.INSTANCE;
    }
}
