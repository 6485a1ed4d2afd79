package com.evbetia.iptv.feature.auth;

import com.evbetia.iptv.feature.providers.ProviderAccount;
import com.evbetia.iptv.feature.providers.ProviderDraft;

import kotlin.jvm.functions.Function6;

import unnamed.ActionSlot;
import unnamed.ContentSlotWithArg;
import unnamed.LoginAction;
import unnamed.MutableState;

/**
 * The line-details form's button: (username, password, server URL, stream format, user agent,
 * referer) go to the view model, which checks and saves the line; the finish effect then leaves.
 */
@SuppressWarnings("rawtypes")
public final class SubmitCallback implements LoginAction, ActionSlot, Function6 {
    private final String editProviderId;
    private final ProviderAccount viewModel;
    private final boolean addMode;

    public SubmitCallback(String editProviderId, ProviderAccount viewModel, ProviderDraft draft, boolean addMode,
            MutableState launched, ContentSlotWithArg onFinished, MutableState loginState) {
        this.editProviderId = editProviderId;
        this.viewModel = viewModel;
        this.addMode = addMode;
    }

    @Override
    public Object invoke(Object username, Object password, Object serverUrl, Object streamFormat, Object userAgent,
            Object referer) {
        viewModel.submit(editProviderId, addMode, (String) username, (String) password, (String) serverUrl,
                (String) streamFormat, (String) userAgent, (String) referer);
        return kotlin.Unit.INSTANCE;
    }
}
