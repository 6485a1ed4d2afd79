/*
 * Keeps the lane list handle, row count, near-end slot and flags of one TimeHeader call, so the
 * runtime can run it again unchanged.
 */
package com.evbetia.iptv.feature.epg;

import unnamed.ContentSlot;
import unnamed.LazyListHandle;

/** Restart lambda of GuideScreens.TimeHeader. */
public final class TimeHeaderRestart implements kotlin.jvm.functions.Function2 {
    final LazyListHandle laneState;
    /**
     * count is a plain int captured at the original call, so the rerun sees that value and not a
     * newer one.
     */
    final int count;
    final ContentSlot onNearEnd;
    final int changed;

    public TimeHeaderRestart(LazyListHandle laneState, int count, ContentSlot onNearEnd, int changed) {
        this.laneState = laneState;
        this.count = count;
        this.onNearEnd = onNearEnd;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Forwarded with the force bit added to the stored flags.
        GuideScreens.TimeHeader(laneState, count, onNearEnd, (unnamed.UiComposer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
