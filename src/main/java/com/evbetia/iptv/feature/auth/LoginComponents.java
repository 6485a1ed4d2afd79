package com.evbetia.iptv.feature.auth;

import unnamed.Composer;

/** The login screen's text pieces under the name the line-details form uses. */
public final class LoginComponents {
    private LoginComponents() {
    }

    /** A line of explanation: as {@link LoginScreenKt#FooterText}. */
    public static void FooterText(String text, Composer composer, int changed) {
        LoginScreenKt.FooterText(text, composer, changed);
    }
}
