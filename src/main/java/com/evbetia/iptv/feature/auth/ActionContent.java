/*
 * Wraps one LoginContentLambda, built either from the e-mail sign-in's state and callbacks or from
 * the line-details form's fields, so the login screen can pass either set of actions as the same
 * three-argument content slot; invoke hands its three arguments straight to that lambda.
 */
package com.evbetia.iptv.feature.auth;

import com.evbetia.iptv.feature.providers.ProviderLoginState;

import unnamed.ActionSlot;
import unnamed.ContentSlot;
import unnamed.ContentSlotWithArg;
import unnamed.ContentSlotWithThreeArgs;
import unnamed.CoroutineScopeHolder;
import unnamed.FocusHandle;
import unnamed.LoginAction;
import unnamed.MutableState;

/** The actions under both forms as LoginScreenKt builds them; {@link LoginContentLambda} draws them. */
public final class ActionContent implements ContentSlotWithThreeArgs {
    /**
     * Set once by whichever constructor ran; every invoke goes to this lambda.
     */
    private final LoginContentLambda content;

    /** The e-mail sign-in's actions. */
    public ActionContent(ProviderLoginState loginState, boolean linesMode, boolean linkLater, boolean codeMode,
            FocusHandle focus, ContentSlot onLinkLater, ContentSlotWithArg onCode, MutableState codeInput,
            ContentSlotWithArg onEmail, MutableState email, ContentSlot onWrongEmail, ContentSlot onSkip,
            ContentSlot onGuest) {
        // The focus handle is passed on as a CoroutineScopeHolder, so the object given here must
        // also be one or the cast throws ClassCastException.
        content = new LoginContentLambda(loginState, linesMode, linkLater, codeMode, (CoroutineScopeHolder) focus,
                onLinkLater, onCode, codeInput, onEmail, email, onWrongEmail, onSkip, onGuest);
    }

    /** The line-details form's message and button. */
    public ActionContent(String message, boolean expired, FocusHandle buttonFocus, boolean loading, LoginAction onSubmit,
            boolean canSubmit, MutableState username, MutableState password, MutableState server,
            MutableState streamFormat, MutableState userAgent, MutableState referer, String buttonLabel) {
        // Same cast rule here: buttonFocus must be a CoroutineScopeHolder and onSubmit an
        // ActionSlot.
        content = new LoginContentLambda(message, expired, (CoroutineScopeHolder) buttonFocus, loading,
                (ActionSlot) onSubmit, canSubmit, username, password, server, streamFormat, userAgent, referer, buttonLabel);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
