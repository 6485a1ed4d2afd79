package com.evbetia.iptv.data.remote.panel;

/** Any other answer: error is the panel's key (e.g. resend_limit, invalid_email) or "unreachable" / "bad_response". */
public final class PanelLinkFailure implements LinkOutcome {
    public final String error;

    public PanelLinkFailure(String error) {
        this.error = error;
    }
}
