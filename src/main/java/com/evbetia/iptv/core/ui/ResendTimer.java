package com.evbetia.iptv.core.ui;

import unnamed.UiComposer;
import unnamed.m20;
import unnamed.q73;

/** The resend countdown of an e-mailed code: the names the delete-code dialog uses for MainScreenComponents'. */
public final class ResendTimer {
    private ResendTimer() {
    }

    public static int rememberCountdown(int seconds, m20 composer, int changed) {
        return MainScreenComponents.rememberCountdown(seconds, (UiComposer) composer, changed);
    }

    public static String resendLabel(int remaining, m20 composer) {
        return MainScreenComponents.resendCodeText(remaining, (UiComposer) composer);
    }

    public static q73 noticeStyle(m20 composer) {
        return MainScreenComponents.errorTextStyle(composer);
    }
}
