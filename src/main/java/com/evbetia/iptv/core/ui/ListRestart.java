/*
 * Recomposes the guide list's scroll reporter with the lane state and scroll callback captured
 * when it was first composed, so each restart repeats the original call.
 */
package com.evbetia.iptv.core.ui;

import com.evbetia.iptv.feature.epg.GuideScreens;
import unnamed.LazyListHandle;
import unnamed.TwoArgSlot;

/** Restart lambda of the guide's list scroll reporter (GuideScreens.ListScrollReporter). */
public final class ListRestart implements kotlin.jvm.functions.Function2 {
    /**
     * The caller's changed flags; invoke ORs in bit 0, which Compose reads as the force flag, so
     * the reporter's body runs instead of being skipped.
     */
    final int changed;
    final int kind;
    final LazyListHandle laneState;
    final TwoArgSlot onScrollChanged;

    public ListRestart(int changed, int kind, LazyListHandle laneState, TwoArgSlot onScrollChanged) {
        this.changed = changed;
        this.kind = kind;
        this.laneState = laneState;
        this.onScrollChanged = onScrollChanged;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        GuideScreens.ListScrollReporter(laneState, onScrollChanged, (unnamed.UiComposer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
