/*
 * Recomposes MainScreenComponents.CountdownButton with the arguments captured from the earlier
 * call, so the button can be drawn again with a new composer when its scope is invalidated.
 */
package com.evbetia.iptv.core.ui;

import kotlin.jvm.functions.Function2;
import unnamed.ContentSlot;
import unnamed.UiComposer;
import unnamed.UiModifier;
import unnamed.od3;

/** Restart lambda of MainScreenComponents.CountdownButton. */
public final class CountdownButtonUpdate implements Function2 {
    final int seconds;
    final boolean active;
    final ContentSlot onClick;
    final UiModifier modifier;
    final boolean busy;
    final int changed;

    public CountdownButtonUpdate(int seconds, boolean active, ContentSlot onClick, UiModifier modifier, boolean busy, int changed) {
        this.seconds = seconds;
        this.active = active;
        this.onClick = onClick;
        this.modifier = modifier;
        this.busy = busy;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the force bit of the Compose changed flags, and updateChangedFlags
        // turns them into the form expected by a restarted call.
        MainScreenComponents.CountdownButton(seconds, active, onClick, modifier, busy, (UiComposer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return od3.a;
    }
}
