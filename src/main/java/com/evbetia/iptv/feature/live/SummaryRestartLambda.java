/*
 * Re-runs the migration summary composable with the title, summary, readiness flag, start and back
 * actions and change flags captured at first composition, drawing with whatever composer it is
 * handed.
 */
package com.evbetia.iptv.feature.live;

import com.evbetia.iptv.feature.epg.EpgComposables;
import com.evbetia.iptv.feature.migration.MigrationSummary;
import unnamed.mx0;

/** Restart lambda of the migration summary (EpgComposables.showMigrationSummary). */
public final class SummaryRestartLambda implements kotlin.jvm.functions.Function2 {
    final String title;
    final MigrationSummary summary;
    final boolean isReady;
    final mx0 onStart;
    final mx0 onBack;
    final int changed;

    public SummaryRestartLambda(String title, MigrationSummary summary, boolean isReady, mx0 onStart, mx0 onBack, int changed) {
        this.title = title;
        this.summary = summary;
        this.isReady = isReady;
        this.onStart = onStart;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second argument is ignored; the captured flags get their lowest bit set (changed |
        // 1) and pass through updateChangedFlags before the call.
        EpgComposables.showMigrationSummary(title, summary, isReady, onStart, onBack, (unnamed.UiComposer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
