package com.evbetia.iptv.feature.providers;

/** The e-mailed code is awaited. error: the panel's key of the last try (code_wrong, resend_limit, ...) or null. */
public final class AwaitingCodeState extends DeleteAccountState {
    public final int codeLength;
    public final String error;
    public final int resendCooldown;

    public AwaitingCodeState(int codeLength, String error, int resendCooldown) {
        this.codeLength = codeLength;
        this.error = error;
        this.resendCooldown = resendCooldown;
    }
}
