/*
 * Re-runs the migration review composable with the summary and view model captured at construction
 * whenever Compose restarts its scope, handing over the composer the runtime supplies.
 */
package com.evbetia.iptv.core.ui;

import com.evbetia.iptv.feature.epg.EpgComposables;
import com.evbetia.iptv.feature.migration.MigrationSummary;
import com.evbetia.iptv.feature.migration.MigrationViewModel;

/** Restart lambda of the migration review (EpgComposables.showMigrationReview). */
public final class ListRestartLambda implements kotlin.jvm.functions.Function2 {
    final int changed;
    final int kind;
    final MigrationSummary summary;
    final MigrationViewModel viewModel;

    public ListRestartLambda(int changed, int kind, MigrationSummary summary, MigrationViewModel viewModel) {
        this.changed = changed;
        this.kind = kind;
        this.summary = summary;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flags come from the stored value with bit 0 set to force the body to run; the
        // runtime's second argument is not read.
        EpgComposables.showMigrationReview(summary, viewModel, (unnamed.UiComposer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
