/*
 * Handles the position dialog's confirmation: invoke first clears the shared positionTarget state,
 * then passes the category and the accepted position to onMove and returns whatever onMove
 * returns.
 */
package com.evbetia.iptv.core.ui;

import kotlin.jvm.functions.Function2;

import unnamed.OneArgAction;
import unnamed.MutableState;
import unnamed.ObservableState;

/** Kind 0: the position dialog's accepted position (1-based): the dialog closes and the host moves the category there. */
public final class PositionConfirmCallback implements OneArgAction {
    public final Function2 onMove;
    public final CategoryEntry category;
    /**
     * At runtime this must be a MutableState, because invoke casts it to one to write null.
     */
    public final ObservableState positionTarget;
    public final int kind;

    public PositionConfirmCallback(Function2 onMove, CategoryEntry category, ObservableState positionTarget, int kind) {
        this.onMove = onMove;
        this.category = category;
        this.positionTarget = positionTarget;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        ((MutableState) positionTarget).setValue(null);
        // The target is already null before onMove runs.
        return onMove.invoke(category, position);
    }
}
