/*
 * Handles a tap on one of the account's line choices. Unless the login state reports a check in
 * progress, it records the line key as picked and then passes the same key to the selection
 * callback, so both see the same value.
 */
package com.evbetia.iptv.feature.auth;

import com.evbetia.iptv.data.remote.panel.PanelLine;
import com.evbetia.iptv.feature.providers.ProviderLoginState;

import unnamed.Action;
import unnamed.ContentSlotWithArg;
import unnamed.MutableStateHolder;

/** A line chip of the account: marks it picked and hands its key on. */
public final class LineSelectLambda implements Action {
    private final ProviderLoginState state;
    private final String lineKey;
    private final ContentSlotWithArg onSelected;
    private final MutableStateHolder picked;

    public LineSelectLambda(ProviderLoginState state, String lineKey, ContentSlotWithArg onSelected, PanelLine line,
            MutableStateHolder picked) {
        this.state = state;
        this.lineKey = lineKey;
        this.onSelected = onSelected;
        this.picked = picked;
    }

    @Override
    public Object invoke() {
        // A tap while loading is ignored entirely, so neither the picked value nor the callback is
        // touched. The flag is read from the state at tap time, not at construction.
        if (!state.loading) {
            picked.setValue(lineKey);
            onSelected.invoke(lineKey);
        }
        return kotlin.Unit.INSTANCE;
    }
}
