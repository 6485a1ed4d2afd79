package com.evbetia.iptv.feature.providers;

import kotlin.coroutines.Continuation;

import unnamed.FocusTarget;
import unnamed.StateHolder;
import unnamed.TwoArgCallable;

/** The accounts screen's focus effect: on TV, once loaded, the card to act on (focusKey) takes the focus. */
public final class ActiveAccountEffect implements TwoArgCallable {
    public final boolean isTv;
    public final String focusKey;
    public final StateHolder uiState;
    public final FocusTarget focusTarget;

    public ActiveAccountEffect(boolean isTv, String focusKey, StateHolder uiState, FocusTarget focusTarget,
            Continuation continuation) {
        this.isTv = isTv;
        this.focusKey = focusKey;
        this.uiState = uiState;
        this.focusTarget = focusTarget;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (isTv && focusKey != null && ((ProvidersUiState) uiState.getValue()).loaded) {
            try {
                focusTarget.requestFocus();
            } catch (IllegalStateException notAttached) {
                // the target's node is not laid out yet: the D-pad still reaches the cards
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
