/*
 * Stores the arguments of one GuideScreens.EmptyLane call (the day-empty flag, two modifiers, and
 * the focus and click callbacks) so that the lane can be redrawn when its scope recomposes.
 */
package com.evbetia.iptv.feature.epg;

import unnamed.ContentSlot;
import unnamed.UiModifier;

/** Restart lambda of GuideScreens.EmptyLane. */
public final class EmptyLaneRestart implements kotlin.jvm.functions.Function2 {
    final boolean isDayEmpty;
    final UiModifier modifier;
    final UiModifier modifier2;
    final ContentSlot onFocused;
    final ContentSlot onClick;
    final int changed;

    public EmptyLaneRestart(boolean isDayEmpty, UiModifier modifier, UiModifier modifier2, ContentSlot onFocused, ContentSlot onClick, int changed) {
        this.isDayEmpty = isDayEmpty;
        this.modifier = modifier;
        this.modifier2 = modifier2;
        this.onFocused = onFocused;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Both modifiers are passed back in their stored order, and the saved flags gain bit 0
        // before updateChangedFlags, so flags 2 become 3.
        GuideScreens.EmptyLane(isDayEmpty, modifier, modifier2, onFocused, onClick, (unnamed.UiComposer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
