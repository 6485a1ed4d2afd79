package com.evbetia.iptv.feature.live;

import androidx.compose.runtime.MutableState;

import unnamed.Action;
import unnamed.od3;

/**
 * Sets one state of the My Channels screen, picked by kind: 2 and 3 open a row's action menu (held or long
 * pressed), 6 opens the new-folder dialog (true); 4 closes the menu and 7 the dialog (false); 8 ends the edit of a
 * saved channel and 9 closes the folder dialog (null).
 */
public final class StateLambda implements Action {
    public final int kind;
    public final Object state;

    public StateLambda(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        MutableState<Object> s = (MutableState<Object>) state;
        switch (kind) {
            case 2:
            case 3:
            case 6:
                s.setValue(Boolean.TRUE);
                break;
            case 4:
            case 7:
                s.setValue(Boolean.FALSE);
                break;
            default:
                s.setValue(null);
                break;
        }
        return od3.a;
    }
}
