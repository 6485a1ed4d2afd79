/*
 * Re-runs EpgComposables.showReminderAlert with the alert and view model captured when the call
 * was first made. It takes the composer it is given and the stored changed flags, so the alert can
 * be composed again on its own.
 */
package com.evbetia.iptv.feature.reminder;

import com.evbetia.iptv.feature.epg.EpgComposables;
import unnamed.nx0;

/** Restart lambda of the reminder alert (EpgComposables.showReminderAlert; kind 0 none due, 1 shown). */
public final class ReminderRestartLambda implements kotlin.jvm.functions.Function2 {
    final nx0 alert;
    final ReminderViewModel viewModel;
    final int changed;
    final int kind;

    public ReminderRestartLambda(nx0 alert, ReminderViewModel viewModel, int changed, int kind) {
        this.alert = alert;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The lowest bit is set on the stored flags so the restarted call counts as forced;
        // updateChangedFlags then adjusts the remaining bits before they are passed on.
        EpgComposables.showReminderAlert(alert, viewModel, (unnamed.UiComposer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
