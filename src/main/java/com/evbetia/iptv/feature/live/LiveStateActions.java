package com.evbetia.iptv.feature.live;

import androidx.compose.runtime.MutableState;

import unnamed.Action;
import unnamed.od3;

/** Kinds 19 and 20: opens a dialog of the settings screen (the remove-PIN confirmation, the PIN form): its state becomes true. */
public final class LiveStateActions implements Action {
    public final int kind;
    public final Object state;

    public LiveStateActions(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        ((MutableState<Object>) state).setValue(Boolean.TRUE);
        return od3.a;
    }
}
