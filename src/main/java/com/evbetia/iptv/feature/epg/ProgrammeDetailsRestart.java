/*
 * Keeps the channel, programme, selection kind, current time and watch-again flag of one
 * ProgrammeDetails call, so the runtime can repeat that call when recomposing.
 */
package com.evbetia.iptv.feature.epg;

import com.evbetia.iptv.domain.model.Programme;

/** Restart lambda of GuideScreens.ProgrammeDetails. */
public final class ProgrammeDetailsRestart implements kotlin.jvm.functions.Function2 {
    final GuideChannel channel;
    final Programme programme;
    /**
     * selection is one of SelectionKind's three cases. It is kept with now, so the rerun describes
     * the same moment.
     */
    final SelectionKind selection;
    final long now;
    final boolean canWatchAgain;
    final int changed;

    public ProgrammeDetailsRestart(GuideChannel channel, Programme programme, SelectionKind selection, long now, boolean canWatchAgain, int changed) {
        this.channel = channel;
        this.programme = programme;
        this.selection = selection;
        this.now = now;
        this.canWatchAgain = canWatchAgain;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Passes the stored values back with the force bit added to changed.
        GuideScreens.ProgrammeDetails(channel, programme, selection, now, canWatchAgain, (unnamed.UiComposer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
