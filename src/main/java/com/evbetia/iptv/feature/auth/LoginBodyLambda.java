/*
 * Builds a LineDetailsFormContent from the login form's arguments once, in the constructor, and
 * forwards each column-content call to it unchanged. The issue and focus handles are cast to the
 * types that class expects, so an argument of another type fails at construction with a
 * ClassCastException.
 */
package com.evbetia.iptv.feature.auth;

import com.evbetia.iptv.feature.providers.LoginReason;
import com.evbetia.iptv.feature.providers.ProviderIssue;

import unnamed.ContentFunction;
import unnamed.CoroutineScopeHolder;
import unnamed.FocusHandle;
import unnamed.MutableState;

/** The line-details form's body as LoginForm builds it; {@link LineDetailsFormContent} draws it. */
public final class LoginBodyLambda implements ContentFunction {
    private final LineDetailsFormContent body;

    public LoginBodyLambda(boolean panelUnreachable, ProviderIssue issue, FocusHandle serverFocus, FocusHandle usernameFocus,
            boolean canSubmit, FocusHandle passwordFocus, MutableState server, MutableState username, MutableState password,
            MutableState passwordVisible, FocusHandle buttonFocus, MutableState advancedOpen, MutableState streamFormat,
            MutableState userAgent, MutableState referer) {
        // Built once per instance, so every invoke works on the same state objects. The form reads
        // their values fresh on each call.
        body = new LineDetailsFormContent(panelUnreachable, (LoginReason) issue, (CoroutineScopeHolder) serverFocus,
                (CoroutineScopeHolder) usernameFocus, canSubmit, (CoroutineScopeHolder) passwordFocus, server, username,
                password, passwordVisible, (CoroutineScopeHolder) buttonFocus, advancedOpen, streamFormat, userAgent, referer);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Scope, composer and change flags pass through untouched, so the skip decision stays with
        // the wrapped content.
        return body.invoke(scope, composer, changed);
    }
}
