package com.evbetia.iptv.feature.auth;

import com.evbetia.iptv.feature.providers.ProviderAccount;

import unnamed.OneArgAction;

/** The e-mail sign-in's value actions: 0 send a code to the e-mail, 1 check the code, 2 use the picked line (its key). */
public final class AccountValueCallback implements OneArgAction {
    private final ProviderAccount viewModel;
    private final int kind;

    public AccountValueCallback(ProviderAccount viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        if (kind == 0) {
            viewModel.requestCode(text);
        } else if (kind == 1) {
            viewModel.submitCode(text);
        } else {
            viewModel.selectLine(text);
        }
        return kotlin.Unit.INSTANCE;
    }
}
