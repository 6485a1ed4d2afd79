/*
 * Keeps every argument of one GuideScreens.GuideLane call so that exact call can be repeated
 * later: invoke forwards the nine saved values with the composer it is handed, so the lane is
 * rebuilt with the same pending selection, fallback, rows, times and view model.
 */
package com.evbetia.iptv.feature.epg;

import java.util.List;
import unnamed.IntHolder;
import unnamed.ValueState;

/** Restart lambda of GuideScreens.GuideLane. */
public final class GuideLaneRestart implements kotlin.jvm.functions.Function2 {
    final ValueState pendingSelection;
    final GuideSelection fallbackSelection;
    final GuideChannel fallbackChannel;
    final IntHolder focusedRow;
    final List channels;
    /**
     * GuideBodyContent passes the same now for selectionTime and displayTime; keeping them apart
     * lets a repeat call reproduce whatever pair the first call received.
     */
    final long selectionTime;
    final long displayTime;
    final GuideViewModel epgVm;
    final int changed;

    public GuideLaneRestart(ValueState pendingSelection, GuideSelection fallbackSelection, GuideChannel fallbackChannel, IntHolder focusedRow, List channels, long selectionTime, long displayTime, GuideViewModel epgVm, int changed) {
        this.pendingSelection = pendingSelection;
        this.fallbackSelection = fallbackSelection;
        this.fallbackChannel = fallbackChannel;
        this.focusedRow = focusedRow;
        this.channels = channels;
        this.selectionTime = selectionTime;
        this.displayTime = displayTime;
        this.epgVm = epgVm;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is OR-ed into the saved flags before updateChangedFlags, the force bit in
        // Compose's changed-flag convention, and the changedArg passed in is not used.
        GuideScreens.GuideLane(pendingSelection, fallbackSelection, fallbackChannel, focusedRow, channels, selectionTime, displayTime, epgVm, (unnamed.UiComposer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
