package com.evbetia.iptv.feature.auth;

import com.evbetia.iptv.feature.providers.ProviderAccount;

import unnamed.OneArgAction;
import unnamed.od3;

/** Kind 3: the delete-code dialog's confirm: the typed code goes to the panel. */
public final class AuthValueLambda implements OneArgAction {
    final ProviderAccount model;
    final int kind;

    public AuthValueLambda(ProviderAccount model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object code) {
        model.confirmDelete((String) code);
        return od3.a;
    }
}
