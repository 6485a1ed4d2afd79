/*
 * Composes the still-watching prompt again when its recompose scope restarts. It passes on the
 * dismiss slot and view model captured at the first composition.
 */
package com.evbetia.iptv.feature.player;

import androidx.compose.runtime.RecomposeScopeImplKt;

import unnamed.Composer;
import unnamed.ContentSlot;
import unnamed.TwoArgCallable;
import unnamed.UnitValue;

/** Restart of the still-watching prompt (both of its exits, kinds 0 and 1, compose it again the same way). */
public final class StillWatchingRestart implements TwoArgCallable {
    public final ContentSlot onDismiss;
    public final StillWatchingViewModel vm;
    public final int changed;
    public final int kind;

    public StillWatchingRestart(ContentSlot onDismiss, StillWatchingViewModel vm, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.vm = vm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // OR-ing in bit 0 forces recomposition instead of a skip, and updateChangedFlags adapts
        // the captured flags for the new call. The composer argument must be a Composer, or the
        // cast throws.
        StillWatchingDialogs.showStillWatching(onDismiss, vm, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
