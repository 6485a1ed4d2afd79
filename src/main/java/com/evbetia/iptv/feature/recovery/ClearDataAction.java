package com.evbetia.iptv.feature.recovery;

import unnamed.Callback;
import unnamed.MutableValue;

/**
 * A Recovery option: kind 0 clears the catalogue, kind 1 all data. The spinner shows (working) while it runs; then
 * onDone runs the start logic again.
 */
public final class ClearDataAction implements Callback {
    public final RecoveryViewModel viewModel;
    public final MutableValue working;
    public final Callback onDone;
    public final int kind;

    public ClearDataAction(RecoveryViewModel viewModel, MutableValue working, Callback onDone, int kind) {
        this.viewModel = viewModel;
        this.working = working;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!Boolean.TRUE.equals(working.getValue())) {
            working.setValue(Boolean.TRUE);
            viewModel.clear(kind, () -> {
                working.setValue(Boolean.FALSE);
                onDone.invoke();
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
