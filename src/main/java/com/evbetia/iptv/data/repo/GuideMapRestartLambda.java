/*
 * Keeps the arguments of one showGuideMapDialog call so that the call can be made again: invoke
 * hands the same stored values, with the composer it is given, back to that method and returns
 * Unit.
 */
package com.evbetia.iptv.data.repo;

import com.evbetia.iptv.feature.epg.EpgComposables;
import java.util.List;
import unnamed.mx0;
import unnamed.nx0;

/** Restart lambda of the guide map dialog (EpgComposables.showGuideMapDialog). */
public final class GuideMapRestartLambda implements kotlin.jvm.functions.Function2 {
    final String channelName;
    final List sources;
    final String selectedId;
    final nx0 onSelect;
    final mx0 onReset;
    final mx0 onDismiss;
    /**
     * The caller's changed flags; invoke sets their lowest bit before passing them through
     * updateChangedFlags.
     */
    final int changed;

    public GuideMapRestartLambda(String channelName, List sources, String selectedId, nx0 onSelect, mx0 onReset, mx0 onDismiss, int changed) {
        this.channelName = channelName;
        this.sources = sources;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.onReset = onReset;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        EpgComposables.showGuideMapDialog(channelName, sources, selectedId, onSelect, onReset, onDismiss, (unnamed.UiComposer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
