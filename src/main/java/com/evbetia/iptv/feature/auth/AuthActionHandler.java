package com.evbetia.iptv.feature.auth;

import com.evbetia.iptv.feature.providers.ProviderAccount;

import unnamed.Action;

/**
 * The accounts screen's dialog buttons: kinds 4 (OK) and 6 (dismiss) close the line-removal result.
 * Kinds 5, 7, 8 and 9 (the online account's deletion) come with the accounts screen.
 */
public final class AuthActionHandler implements Action {
    private final ProviderAccount model;
    private final int kind;

    public AuthActionHandler(ProviderAccount model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 4 && kind != 6) {
            throw new IllegalStateException("AuthActionHandler kind " + kind + " comes with the accounts screen");
        }
        model.closeRemoveResult();
        return kotlin.Unit.INSTANCE;
    }
}
