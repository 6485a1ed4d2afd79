/*
 * Restart lambda for the migration screen: it keeps the back callback and the view model from the
 * last call and calls EpgComposables.showMigrationScreen again with the composer Compose supplies.
 */
package com.evbetia.iptv.core.ui;

import com.evbetia.iptv.feature.epg.EpgComposables;
import com.evbetia.iptv.feature.migration.MigrationViewModel;
import unnamed.mx0;

/** Restart lambda of the migration screen (EpgComposables.showMigrationScreen). */
public final class ScreenRestartLambda implements kotlin.jvm.functions.Function2 {
    final int changed;
    /**
     * Tag only; invoke ignores it, as it ignores its changedArg parameter.
     */
    final int kind;
    final mx0 onBack;
    final MigrationViewModel viewModel;

    public ScreenRestartLambda(int changed, int kind, mx0 onBack, MigrationViewModel viewModel) {
        this.changed = changed;
        this.kind = kind;
        this.onBack = onBack;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Flags are rebuilt from the stored changed with bit 0 set rather than taken from
        // changedArg.
        EpgComposables.showMigrationScreen(onBack, viewModel, (unnamed.UiComposer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
