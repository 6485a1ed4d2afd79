package com.evbetia.iptv.feature.auth;

import com.evbetia.iptv.feature.providers.ProviderAccount;

import unnamed.Action;

/**
 * The accounts screen's dialog buttons: kinds 4 (OK) and 6 (dismiss) close the line-removal result; 5 (the
 * last-line result's "delete account") closes it and asks to delete the account; of the deletion, 7 e-mails the
 * code, 8 e-mails it again and 9 closes the deletion.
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
        switch (kind) {
            case 5:
                model.closeRemoveResult();
                model.startDelete();
                break;
            case 7:
            case 8:
                model.requestDeleteCode();
                break;
            case 9:
                model.closeDelete();
                break;
            default:
                model.closeRemoveResult();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
