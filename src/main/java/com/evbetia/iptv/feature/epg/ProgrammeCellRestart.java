/*
 * Holds one ProgrammeCell call's programme, scroll, geometry, time, flags and callbacks, so the
 * runtime can recompose that single cell again with the same inputs.
 */
package com.evbetia.iptv.feature.epg;

import com.evbetia.iptv.domain.model.Programme;
import unnamed.ContentSlot;
import unnamed.HorizontalScroll;
import unnamed.UiModifier;

/** Restart lambda of GuideScreens.ProgrammeCell. */
public final class ProgrammeCellRestart implements kotlin.jvm.functions.Function2 {
    final Programme programme;
    /**
     * gridPad is the lanes' horizontal scroll; TimelineGridContent.cell passes its scroll in this
     * position.
     */
    final HorizontalScroll gridPad;
    /**
     * offset and width are hours from the day start, or hours of length, times hourWidth, as
     * TimelineGridContent.cell computes them.
     */
    final float offset;
    final float width;
    final long now;
    /**
     * continuesBefore is true when the programme began before the shown day. hasMarker is true
     * when the state's reminder keys contain this programme's key.
     */
    final boolean continuesBefore;
    final boolean hasMarker;
    final UiModifier modifier;
    final ContentSlot onFocused;
    final ContentSlot onConfirm;
    final ContentSlot onSecondary;
    final int changed;

    public ProgrammeCellRestart(Programme programme, HorizontalScroll gridPad, float offset, float width, long now, boolean continuesBefore, boolean hasMarker, UiModifier modifier, ContentSlot onFocused, ContentSlot onConfirm, ContentSlot onSecondary, int changed) {
        this.programme = programme;
        this.gridPad = gridPad;
        this.offset = offset;
        this.width = width;
        this.now = now;
        this.continuesBefore = continuesBefore;
        this.hasMarker = hasMarker;
        this.modifier = modifier;
        this.onFocused = onFocused;
        this.onConfirm = onConfirm;
        this.onSecondary = onSecondary;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Rerun with the force bit set in the stored change flags.
        GuideScreens.ProgrammeCell(programme, gridPad, offset, width, now, continuesBefore, hasMarker, modifier, onFocused, onConfirm, onSecondary, (unnamed.UiComposer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
