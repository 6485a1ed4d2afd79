/*
 * Adapts the e-mail sign-in form's body to a three-argument lambda. The constructor builds one
 * LoginFormContent from the captured flags, callbacks and states. Every invoke hands its scope,
 * composer and changed flags to that same instance unchanged and returns its result.
 */
package com.evbetia.iptv.feature.auth;

import com.evbetia.iptv.feature.providers.ProviderLoginState;

import java.util.Map;

import unnamed.ContentSlot;
import unnamed.ContentSlotWithArg;
import unnamed.FocusHandle;
import unnamed.MutableState;
import unnamed.MutableStateHolder;
import unnamed.TriFunction;

/** The e-mail sign-in form's body as ProviderForm builds it; {@link LoginFormContent} draws it. */
public final class ProviderBodyLambda implements TriFunction {
    private final LoginFormContent body;

    public ProviderBodyLambda(boolean linkLater, ProviderLoginState loginState, boolean linesMode, boolean codeMode,
            ContentSlot onAddLine, MutableState codeInput, ContentSlotWithArg onCodeEntered, FocusHandle focus,
            ContentSlot onResend, ContentSlotWithArg onLineSelected, String lineError, MutableState selectedLine,
            Map hints, MutableState email) {
        // The code, selected-line and e-mail states are cast to MutableStateHolder here, so a
        // state of another type fails with ClassCastException when the lambda is built rather than
        // when it is drawn.
        body = new LoginFormContent(linkLater, loginState, linesMode, codeMode, onAddLine, (MutableStateHolder) codeInput,
                onCodeEntered, focus, onResend, onLineSelected, lineError, (MutableStateHolder) selectedLine, hints,
                (MutableStateHolder) email);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return body.invoke(scope, composer, changed);
    }
}
