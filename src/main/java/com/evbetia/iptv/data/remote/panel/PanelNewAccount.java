package com.evbetia.iptv.data.remote.panel;

/** The panel has no account for the e-mail. */
public final class PanelNewAccount implements LinkOutcome {
    public static final PanelNewAccount INSTANCE = new PanelNewAccount();

    private PanelNewAccount() {
    }
}
