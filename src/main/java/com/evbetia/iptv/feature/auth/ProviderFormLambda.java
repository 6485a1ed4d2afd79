/*
 * Handles a press of the e-mail sign-in's main button by choosing one callback from flags fixed
 * when the lambda is built. Only the login state's loading flag is read at press time, and a press
 * while it is set does nothing.
 */
package com.evbetia.iptv.feature.auth;

import com.evbetia.iptv.feature.providers.ProviderLoginState;

import unnamed.Action;
import unnamed.ContentSlot;
import unnamed.ContentSlotWithArg;
import unnamed.MutableState;

/** The e-mail sign-in's main button: continue after link-later, check the code, or send a code to the e-mail. */
public final class ProviderFormLambda implements Action {
    private final ProviderLoginState state;
    private final boolean linkLater;
    private final ContentSlot onContinue;
    private final boolean codeMode;
    private final ContentSlotWithArg onCode;
    private final ContentSlotWithArg onEmail;
    private final MutableState codeInput;
    private final MutableState email;

    public ProviderFormLambda(ProviderLoginState state, boolean linkLater, ContentSlot onContinue, boolean codeMode,
            ContentSlotWithArg onCode, ContentSlotWithArg onEmail, MutableState codeInput, MutableState email) {
        this.state = state;
        this.linkLater = linkLater;
        this.onContinue = onContinue;
        this.codeMode = codeMode;
        this.onCode = onCode;
        this.onEmail = onEmail;
        this.codeInput = codeInput;
        this.email = email;
    }

    @Override
    public Object invoke() {
        if (state.loading) {
            return kotlin.Unit.INSTANCE;
        }
        // The order sets the priority: with linkLater true, the code and e-mail paths are never
        // reached, even when codeMode is also true.
        if (linkLater) {
            onContinue.invoke();
        } else if (codeMode) {
            onCode.invoke(codeInput.getValue());
        } else {
            onEmail.invoke(((String) email.getValue()).trim());
        }
        return kotlin.Unit.INSTANCE;
    }
}
