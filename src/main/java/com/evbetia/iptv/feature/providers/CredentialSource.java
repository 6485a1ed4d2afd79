package com.evbetia.iptv.feature.providers;

/** Another name of {@link LoginReason} (as the link request names it). */
public final class CredentialSource {
    public static final LoginReason DETAILS_CHANGED = LoginReason.DETAILS_CHANGED;
    public static final LoginReason NEW_ACCOUNT = LoginReason.NEW_ACCOUNT;
    public static final LoginReason GUEST = LoginReason.GUEST;
    public static final LoginReason ADDING = LoginReason.ADDING;
    public static final LoginReason CHOSEN = LoginReason.CHOSEN;

    private CredentialSource() {
    }
}
