/*
 * Re-runs showLineCount with the line count, label and maxSeen value captured at first
 * composition, drawing with the composer it is handed.
 */
package com.evbetia.iptv.feature.migration;

import com.evbetia.iptv.feature.epg.EpgComposables;

/** Restart lambda of a migration count row (EpgComposables.showLineCount). */
public final class CountRowRestartLambda implements kotlin.jvm.functions.Function2 {
    final int lineCount;
    final int label;
    final long maxSeen;
    final int changed;

    public CountRowRestartLambda(int lineCount, int label, long maxSeen, int changed) {
        this.lineCount = lineCount;
        this.label = label;
        this.maxSeen = maxSeen;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is unused; only the captured flags, lowest bit set, go through
        // updateChangedFlags.
        EpgComposables.showLineCount(lineCount, label, maxSeen, (unnamed.UiComposer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
