/*
 * Recomposes the recovery screen content when Compose restarts its scope: it holds the arguments
 * of the last call and, on invoke, calls RecoveryScreen.RecoveryScreenContent again with them and
 * the composer it is given.
 */
package com.evbetia.iptv.core.ui;

import com.evbetia.iptv.feature.recovery.RecoveryScreen;
import com.evbetia.iptv.feature.recovery.RecoveryViewModel;

import kotlin.jvm.functions.Function2;

import unnamed.Callback;
import unnamed.UiComposer;

/** Restart lambda of RecoveryScreen.RecoveryScreenContent (kind 9). */
public final class RecoveryContentUpdate implements Function2 {
    final int changed;
    /**
     * Not read by invoke; it only tags which lambda this is.
     */
    final int kind;
    final Callback onDone;
    final RecoveryViewModel viewModel;

    public RecoveryContentUpdate(int changed, int kind, Callback onDone, RecoveryViewModel viewModel) {
        this.changed = changed;
        this.kind = kind;
        this.onDone = onDone;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets bit 0, which Compose reads as a forced call, and updateChangedFlags
        // normalises the mask before the re-call; the second invoke argument is ignored.
        RecoveryScreen.RecoveryScreenContent(onDone, viewModel, (UiComposer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
