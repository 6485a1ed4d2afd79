package com.evbetia.iptv.feature.auth;

import com.evbetia.iptv.feature.providers.ProviderAccount;

import unnamed.Action;

/** A tab above the forms: 0 the line details, 1 the e-mail sign-in; emailShown says which one is open. */
public final class TabSelectLambda implements Action {
    private final boolean emailShown;
    private final ProviderAccount viewModel;
    private final int tab;

    public TabSelectLambda(boolean emailShown, ProviderAccount viewModel, int tab) {
        this.emailShown = emailShown;
        this.viewModel = viewModel;
        this.tab = tab;
    }

    @Override
    public Object invoke() {
        if (tab == 0 ? emailShown : !emailShown) {
            viewModel.selectTab(tab);
        }
        return kotlin.Unit.INSTANCE;
    }
}
