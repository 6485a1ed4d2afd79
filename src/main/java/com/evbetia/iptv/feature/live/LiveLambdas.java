package com.evbetia.iptv.feature.live;

import androidx.compose.runtime.MutableState;

import unnamed.Action;
import unnamed.od3;

/** Kind 5: Cancel of a My Channels folder's delete confirmation: the folder dialog goes back to its actions (mode 0). */
public final class LiveLambdas implements Action {
    public final int kind;
    public final Object state;

    public LiveLambdas(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        ((MutableState<Object>) state).setValue(0);
        return od3.a;
    }
}
