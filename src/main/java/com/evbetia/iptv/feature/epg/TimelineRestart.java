/*
 * Re-runs the guide timeline composable with the arguments it was first called with. The
 * constructor stores all sixteen of GuideScreens.GuideTimeline's arguments plus that call's
 * changed flags in final fields. Each invoke call passes them back unchanged, together with the
 * composer it is given, so a restart redraws the timeline with exactly the earlier inputs.
 */
package com.evbetia.iptv.feature.epg;

import com.evbetia.iptv.core.ui.TimelineScrollState;
import unnamed.ContentSlot;
import unnamed.ContentSlotWithArg;
import unnamed.Tuple;
import unnamed.TwoArgSlot;
import unnamed.UiModifier;

/** Restart lambda of GuideScreens.GuideTimeline. */
public final class TimelineRestart implements kotlin.jvm.functions.Function2 {
    final EpgUiState state;
    final long now;
    final float channelWidth;
    final float hourWidth;
    final TimelineScrollState scrollState;
    final Tuple scrollRequest;
    final ContentSlotWithArg onScrollHandled;
    final TwoArgSlot onProgrammeClick;
    final ContentSlotWithArg onRowFocused;
    final TwoArgSlot onProgrammeFocus;
    final TwoArgSlot onProgrammeLongClick;
    final ContentSlotWithArg onChannelClick;
    final ContentSlotWithArg onChannelLongClick;
    final ContentSlot onNearEnd;
    final TwoArgSlot onScrollChanged;
    final UiModifier modifier;
    /**
     * The changed flags of the call being restarted; invoke sets bit 0 on top of them before
     * passing them on.
     */
    final int changed;

    /**
     * Stores every argument in the same order GuideTimeline takes them; invoke depends on that
     * order.
     */
    public TimelineRestart(EpgUiState state, long now, float channelWidth, float hourWidth, TimelineScrollState scrollState, Tuple scrollRequest, ContentSlotWithArg onScrollHandled, TwoArgSlot onProgrammeClick, ContentSlotWithArg onRowFocused, TwoArgSlot onProgrammeFocus, TwoArgSlot onProgrammeLongClick, ContentSlotWithArg onChannelClick, ContentSlotWithArg onChannelLongClick, ContentSlot onNearEnd, TwoArgSlot onScrollChanged, UiModifier modifier, int changed) {
        this.state = state;
        this.now = now;
        this.channelWidth = channelWidth;
        this.hourWidth = hourWidth;
        this.scrollState = scrollState;
        this.scrollRequest = scrollRequest;
        this.onScrollHandled = onScrollHandled;
        this.onProgrammeClick = onProgrammeClick;
        this.onRowFocused = onRowFocused;
        this.onProgrammeFocus = onProgrammeFocus;
        this.onProgrammeLongClick = onProgrammeLongClick;
        this.onChannelClick = onChannelClick;
        this.onChannelLongClick = onChannelLongClick;
        this.onNearEnd = onNearEnd;
        this.onScrollChanged = onScrollChanged;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The second argument is ignored; only the stored flags reach GuideTimeline.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        // updateChangedFlags(changed | 1) derives the flags for the repeat call from the saved
        // ones with bit 0 forced on, and the composer argument is the only value that differs from
        // the first call.
        GuideScreens.GuideTimeline(state, now, channelWidth, hourWidth, scrollState, scrollRequest, onScrollHandled, onProgrammeClick, onRowFocused, onProgrammeFocus, onProgrammeLongClick, onChannelClick, onChannelLongClick, onNearEnd, onScrollChanged, modifier, (unnamed.UiComposer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
