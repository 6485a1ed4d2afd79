package com.evbetia.iptv.feature.providers;

import java.util.Collections;
import java.util.Map;

/** What the provider screens show besides the sign-in form. hints: per panel line key, a note for its chip. */
public final class ProvidersUiState {
    public final Map hints;

    public ProvidersUiState(Map hints) {
        this.hints = hints == null ? Collections.emptyMap() : hints;
    }
}
