package com.evbetia.iptv.feature.live;

import androidx.compose.runtime.MutableState;

import unnamed.Action;
import unnamed.od3;

/**
 * Remembered actions on one state that R8 merged under this name, picked by kind: 11 opens the sign-out dialog
 * (true), 12 cancels it (false); 10 dismisses the pending-line card and 27 cancels the EPG source delete
 * confirmation (a Boolean becomes false, anything else null).
 */
public final class LiveLambda implements Action {
    public final int kind;
    public final Object state;

    public LiveLambda(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        MutableState<Object> s = (MutableState<Object>) state;
        if (kind == 11) {
            s.setValue(Boolean.TRUE);
        } else if (kind == 12) {
            s.setValue(Boolean.FALSE);
        } else {
            s.setValue(s.getValue() instanceof Boolean ? Boolean.FALSE : null);
        }
        return od3.a;
    }
}
