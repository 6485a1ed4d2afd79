package com.evbetia.iptv.feature.providers;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * What the provider screens show besides the sign-in form. hints: per panel line key, a note for its chip.
 * The accounts screen: the lines on this device (accounts, Account), one card per line of the device or of the
 * linked account (cards, ProviderAccountState), the line in use, and whether the lines are being checked (syncing),
 * couldn't be checked (offline) or the e-mail was signed out of (signedOut). nameStyle: 0 shows a line's name.
 */
public final class ProvidersUiState {
    public final Map hints;
    public final boolean loaded;
    public final List accounts;
    public final List cards;
    public final String activeAccountId;
    public final int nameStyle;
    public final boolean offline;
    public final boolean syncing;
    public final boolean signedOut;

    public ProvidersUiState(Map hints) {
        this(hints, false, null, null, null, false, false, false);
    }

    public ProvidersUiState(Map hints, boolean loaded, List accounts, List cards, String activeAccountId,
            boolean offline, boolean syncing, boolean signedOut) {
        this.hints = hints == null ? Collections.emptyMap() : hints;
        this.loaded = loaded;
        this.accounts = accounts == null ? Collections.emptyList() : accounts;
        this.cards = cards == null ? Collections.emptyList() : cards;
        this.activeAccountId = activeAccountId;
        this.nameStyle = 0;
        this.offline = offline;
        this.syncing = syncing;
        this.signedOut = signedOut;
    }
}
