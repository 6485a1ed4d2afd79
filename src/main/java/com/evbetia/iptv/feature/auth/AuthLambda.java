package com.evbetia.iptv.feature.auth;

import com.evbetia.iptv.feature.providers.ProviderAccount;
import com.evbetia.iptv.feature.providers.ProviderAccountState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.Action;
import unnamed.StateHolder;
import unnamed.od3;

/**
 * A card's switch / in-use button: the line in use already just goes back; another line becomes the one in use and
 * onAccountSelected gets its id.
 */
public final class AuthLambda implements Action {
    final ProviderAccountState card;
    final ProviderAccount model;
    final Function0 onBack;
    final StateHolder uiState;
    final Function1 onAccountSelected;

    public AuthLambda(ProviderAccountState card, ProviderAccount model, Function0 onBack, StateHolder uiState,
            Function1 onAccountSelected) {
        this.card = card;
        this.model = model;
        this.onBack = onBack;
        this.uiState = uiState;
        this.onAccountSelected = onAccountSelected;
    }

    @Override
    public Object invoke() {
        if (card.account == null) {
            return od3.a;
        }
        if (card.active) {
            onBack.invoke();
        } else {
            model.switchTo(card.account.id);
            onAccountSelected.invoke(card.account.id);
        }
        return od3.a;
    }
}
