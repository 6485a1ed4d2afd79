package com.evbetia.iptv.data.remote.panel;

/**
 * A code was e-mailed. code is what the panel shows for it (empty: only the e-mail has it);
 * found: the panel knows the e-mail; signedIn: this device is already on the account.
 */
public final class PanelLinkCode implements LinkOutcome {
    public final String code;
    public final int codeLength;
    public final boolean found;
    public final String providerName;
    public final String accountName;
    public final boolean signedIn;

    public PanelLinkCode(String code, int codeLength, boolean found, String providerName, String accountName,
            boolean signedIn) {
        this.code = code;
        this.codeLength = codeLength;
        this.found = found;
        this.providerName = providerName;
        this.accountName = accountName;
        this.signedIn = signedIn;
    }
}
