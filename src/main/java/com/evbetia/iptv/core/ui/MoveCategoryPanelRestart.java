/*
 * Captures the full argument list of the move-category panel (the selected and moving entries, the
 * icon tint and the move, position and count callbacks) and replays it through
 * MoveCategoryComposables.MoveCategoryPanel each time Compose restarts the panel's scope.
 */
package com.evbetia.iptv.core.ui;

import kotlin.jvm.functions.Function2;

import unnamed.Lambda0;
import unnamed.Lambda1;
import unnamed.Lambda2;
import unnamed.UiComposer;

/** Restart lambda of MoveCategoryComposables.MoveCategoryPanel. */
public final class MoveCategoryPanelRestart implements Function2 {
    final CategoryEntry selected;
    final Lambda0 onDismiss;
    final CategoryEntry moving;
    final long iconTint;
    final Lambda1 onStartMove;
    final Lambda0 onCancelMove;
    final Lambda0 onBack;
    final Lambda2 onMoveToPosition;
    final Lambda1 positionOf;
    final Lambda0 categoryCount;
    final Lambda1 onSecondary;
    final int changed;

    public MoveCategoryPanelRestart(CategoryEntry selected, Lambda0 onDismiss, CategoryEntry moving, long iconTint, Lambda1 onStartMove,
            Lambda0 onCancelMove, Lambda0 onBack, Lambda2 onMoveToPosition, Lambda1 positionOf, Lambda0 categoryCount, Lambda1 onSecondary,
            int changed) {
        this.selected = selected;
        this.onDismiss = onDismiss;
        this.moving = moving;
        // Packed colour kept as a primitive long, so it reaches the panel without boxing.
        this.iconTint = iconTint;
        this.onStartMove = onStartMove;
        this.onCancelMove = onCancelMove;
        this.onBack = onBack;
        this.onMoveToPosition = onMoveToPosition;
        this.positionOf = positionOf;
        this.categoryCount = categoryCount;
        this.onSecondary = onSecondary;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The panel takes no defaults mask, so every captured argument is passed as given; the
        // composer is cast to UiComposer, and bit 0 of the changed flags forces the body to run.
        MoveCategoryComposables.MoveCategoryPanel(selected, onDismiss, moving, iconTint, onStartMove, onCancelMove, onBack, onMoveToPosition,
                positionOf, categoryCount, onSecondary, (UiComposer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
