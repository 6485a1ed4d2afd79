package com.evbetia.iptv.feature.providers;

import java.util.Collections;
import java.util.List;

/**
 * The sign-in screen's state. A published value is never changed: the view model changes a
 * {@link #copy()}. codeRevision and linesRevision go up whenever the code box must start empty.
 */
public final class ProviderLoginState implements Cloneable {
    public ProviderType mode = ProviderType.CREDENTIALS;
    /** The e-mail typed for the panel (seeds the e-mail box). */
    public String code = "";
    public int codeRevision;
    public int linesRevision;
    public LoginReason issue;
    /** A panel error key (account_disabled, code_wrong, code_expired, too_many, account_expired, resend_limit, panel_unreachable). */
    public String errorCode;
    public String username = "";
    public String serverUrl = "";
    public String providerName = "";
    /** The panel knows this e-mail. */
    public boolean found;
    public int codeLength = 6;
    /** The panel account's name when this device is already signed in with the e-mail. */
    public Object signedInAccount;
    /** Goes up with every code sent: the resend button's countdown starts again when it changes. */
    public int resendCountdown;
    public boolean loading;
    /** The account's lines (PanelLine). */
    public List lines = Collections.emptyList();
    public String selectedLineKey;
    /** A line saved on this device that still waits to be linked to the e-mail's account. */
    public Object pendingLink;
    /** The panel session of the signed-in e-mail. */
    public String token;

    public ProviderLoginState copy() {
        try {
            return (ProviderLoginState) clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
