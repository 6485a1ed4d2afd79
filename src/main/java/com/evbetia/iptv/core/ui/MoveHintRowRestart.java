/*
 * Repeats the call to MoveCategoryComposables.MoveHintRow with the captured name, tint, cancel
 * action and modifier each time Compose restarts the hint row's scope.
 */
package com.evbetia.iptv.core.ui;

import kotlin.jvm.functions.Function2;

import unnamed.Lambda0;
import unnamed.UiComposer;
import unnamed.UiModifier;

/** Restart lambda of MoveCategoryComposables.MoveHintRow. */
public final class MoveHintRowRestart implements Function2 {
    final String name;
    final long iconTint;
    final Lambda0 onCancel;
    final UiModifier modifier;
    final int changed;
    /**
     * Defaults mask passed back unchanged, so arguments left out on the first call are still
     * treated as omitted when the row recomposes.
     */
    final int defaults;

    public MoveHintRowRestart(String name, long iconTint, Lambda0 onCancel, UiModifier modifier, int changed, int defaults) {
        this.name = name;
        this.iconTint = iconTint;
        this.onCancel = onCancel;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        MoveCategoryComposables.MoveHintRow(name, iconTint, onCancel, modifier, (UiComposer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
