/*
 * Captures a ProgrammeCard call's channel name, programme, availability flags and callback slots
 * so the Compose runtime can rerun exactly that call when its scope needs recomposing.
 */
package com.evbetia.iptv.feature.epg;

import com.evbetia.iptv.domain.model.Programme;
import unnamed.ContentSlot;

/** Restart lambda of GuideScreens.ProgrammeCard. */
public final class ProgrammeCardRestart implements kotlin.jvm.functions.Function2 {
    final String channelName;
    final Programme programme;
    /**
     * canWatchAgain, canCatchUp and isAiring are kept as they were at the original call. A rerun
     * does not work them out again.
     */
    final boolean canWatchAgain;
    final boolean canCatchUp;
    final boolean isAiring;
    /**
     * The ContentSlot fields are handed back as the same instances, so the rerun keeps the
     * callbacks of the original call.
     */
    final ContentSlot onWatch;
    final ContentSlot onOk;
    final ContentSlot onSecondAction;
    final ContentSlot onDismiss;
    /**
     * canRemind and hasReminder travel with onToggleReminder: whether a reminder can be set,
     * whether one exists, and the callback that acts on it.
     */
    final boolean canRemind;
    final boolean hasReminder;
    final ContentSlot onToggleReminder;
    final int changed;

    public ProgrammeCardRestart(String channelName, Programme programme, boolean canWatchAgain, boolean canCatchUp, boolean isAiring, ContentSlot onWatch, ContentSlot onOk, ContentSlot onSecondAction, ContentSlot onDismiss, boolean canRemind, boolean hasReminder, ContentSlot onToggleReminder, int changed) {
        this.channelName = channelName;
        this.programme = programme;
        this.canWatchAgain = canWatchAgain;
        this.canCatchUp = canCatchUp;
        this.isAiring = isAiring;
        this.onWatch = onWatch;
        this.onOk = onOk;
        this.onSecondAction = onSecondAction;
        this.onDismiss = onDismiss;
        this.canRemind = canRemind;
        this.hasReminder = hasReminder;
        this.onToggleReminder = onToggleReminder;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Arguments go back in the order they were captured, with the force bit set in the change
        // flags.
        GuideScreens.ProgrammeCard(channelName, programme, canWatchAgain, canCatchUp, isAiring, onWatch, onOk, onSecondAction, onDismiss, canRemind, hasReminder, onToggleReminder, (unnamed.UiComposer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
