package com.evbetia.iptv.core.ui;

import com.evbetia.iptv.domain.model.Account;
import com.evbetia.iptv.feature.providers.ProviderAccount;
import com.evbetia.iptv.feature.providers.ProviderAccountState;

import unnamed.Action;
import unnamed.od3;

/**
 * The pending card's options, picked by kind: 12 removes the line (an Account) from this device, 13 removes the
 * card's line (a ProviderAccountState) from the linked account. Both close the options (the pending-card state).
 */
public final class LineRemovalAction implements Action {
    final ProviderAccount model;
    final Object target;
    final Object pendingCard;
    final int kind;

    public LineRemovalAction(ProviderAccount model, Object target, Object pendingCard, int kind) {
        this.model = model;
        this.target = target;
        this.pendingCard = pendingCard;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        ((androidx.compose.runtime.MutableState<Object>) pendingCard).setValue(null);
        if (kind == 12) {
            model.removeFromDevice((Account) target);
        } else {
            model.removeFromAccount((ProviderAccountState) target);
        }
        return od3.a;
    }
}
