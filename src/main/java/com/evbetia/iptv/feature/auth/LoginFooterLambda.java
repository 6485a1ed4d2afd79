package com.evbetia.iptv.feature.auth;

import com.evbetia.iptv.feature.providers.ProviderAccount;

import unnamed.ContentSlotWithTwoArgs;

/** The tabs above the forms (line details / e-mail); {@link LoginPanelLambda} draws them. */
public final class LoginFooterLambda implements ContentSlotWithTwoArgs {
    private final LoginPanelLambda tabs;

    public LoginFooterLambda(boolean emailShown, ProviderAccount viewModel) {
        tabs = new LoginPanelLambda(emailShown, viewModel);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return tabs.invoke(composer, changed);
    }
}
