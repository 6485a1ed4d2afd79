package com.evbetia.iptv.feature.auth;

import com.evbetia.iptv.feature.providers.ProviderAccount;

import unnamed.Action;
import unnamed.ContentSlotWithArg;
import unnamed.MutableState;

/** "Continue" after link-later (kind 1) and "link later" on the code step (kind 2): the screen finishes with the saved line. */
public final class FinishCallback implements Action {
    private final ProviderAccount viewModel;
    private final MutableState launched;
    private final ContentSlotWithArg onFinished;
    private final int kind;

    public FinishCallback(ProviderAccount viewModel, MutableState launched, ContentSlotWithArg onFinished, int kind) {
        this.viewModel = viewModel;
        this.launched = launched;
        this.onFinished = onFinished;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.linkLater();
        LoginScreenKt.launchOnce(viewModel, launched, onFinished);
        return kotlin.Unit.INSTANCE;
    }
}
