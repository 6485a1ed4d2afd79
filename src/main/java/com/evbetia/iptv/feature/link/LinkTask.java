package com.evbetia.iptv.feature.link;

import com.evbetia.iptv.feature.providers.ProvidersViewModel;

import kotlin.coroutines.Continuation;

import unnamed.OneArgAction;
import unnamed.TwoArgCallable;

/** Runs after a sign-in in the view model's scope: hands the line the screen finished with (its id) to the callback. */
public final class LinkTask implements TwoArgCallable {
    private final ProvidersViewModel account;
    private final OneArgAction callback;

    public LinkTask(ProvidersViewModel account, OneArgAction callback, Continuation continuation, int kind) {
        this.account = account;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        callback.invoke(account.takeResult());
        return kotlin.Unit.INSTANCE;
    }
}
