/*
 * Click handler for the line-details submit button. Unless a check was running when it was built,
 * it reads the six field states at click time and passes their values to the submit action in a
 * fixed order.
 */
package com.evbetia.iptv.feature.auth;

import kotlin.jvm.functions.Function6;

import unnamed.Action;
import unnamed.ActionSlot;
import unnamed.MutableState;

/** The line-details button's click: hands the field values to the submit action unless a check is running. */
public final class LoginSubmitLambda implements Action {
    /**
     * Captured by value, so a change in loading only takes effect once a new instance is built.
     */
    private final boolean loading;
    private final ActionSlot onSubmit;
    private final MutableState username;
    private final MutableState password;
    private final MutableState server;
    private final MutableState streamFormat;
    private final MutableState userAgent;
    private final MutableState referer;

    public LoginSubmitLambda(boolean loading, ActionSlot onSubmit, MutableState username, MutableState password,
            MutableState server, MutableState streamFormat, MutableState userAgent, MutableState referer) {
        this.loading = loading;
        this.onSubmit = onSubmit;
        this.username = username;
        this.password = password;
        this.server = server;
        this.streamFormat = streamFormat;
        this.userAgent = userAgent;
        this.referer = referer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        // The order is username, password, server, stream format, user agent, referer. The action
        // receives them by position, so it must expect the same order. onSubmit is cast to
        // Function6, so an action of any other type throws ClassCastException here.
        if (!loading) {
            ((Function6<Object, Object, Object, Object, Object, Object, Object>) onSubmit).invoke(username.getValue(),
                    password.getValue(), server.getValue(), streamFormat.getValue(), userAgent.getValue(),
                    referer.getValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
