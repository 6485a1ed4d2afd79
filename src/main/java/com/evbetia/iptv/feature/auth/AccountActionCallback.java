package com.evbetia.iptv.feature.auth;

import com.evbetia.iptv.feature.providers.ProviderAccount;

import unnamed.Action;

/** The e-mail sign-in's buttons: 0 resend the code, 1 go on as a guest, 2 wrong e-mail, 3 add a new line. */
public final class AccountActionCallback implements Action {
    private final ProviderAccount viewModel;
    private final int kind;

    public AccountActionCallback(ProviderAccount viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                viewModel.resendCode();
                break;
            case 1:
                viewModel.continueAsGuest();
                break;
            case 2:
                viewModel.wrongEmail();
                break;
            default:
                viewModel.newLine();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
