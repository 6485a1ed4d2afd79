package com.evbetia.iptv.feature.providers;

import kotlin.jvm.functions.Function0;

import unnamed.Action;
import unnamed.od3;

/** Resend of the delete code: asks for a new code once the countdown is over and the panel's limit allows it. */
public final class ResendCodeAction implements Action {
    public final int remaining;
    public final DeleteAccountController state;
    public final boolean limited;
    public final Function0 onResend;

    public ResendCodeAction(int remaining, DeleteAccountController state, boolean limited, Function0 onResend) {
        this.remaining = remaining;
        this.state = state;
        this.limited = limited;
        this.onResend = onResend;
    }

    @Override
    public Object invoke() {
        if (remaining <= 0 && !limited) {
            onResend.invoke();
        }
        return od3.a;
    }
}
