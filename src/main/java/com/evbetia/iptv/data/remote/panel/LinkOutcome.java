package com.evbetia.iptv.data.remote.panel;

/** The panel's answer to a sign-in request for an e-mail. */
public interface LinkOutcome {
}
