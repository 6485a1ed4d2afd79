package com.evbetia.iptv.app;

import androidx.compose.runtime.MutableState;

import unnamed.Action;
import unnamed.od3;

/**
 * Remembered actions on one state, picked by kind: 6 and 7 toggle a Boolean (password shown, advanced section open);
 * 8, 18 and 21 set it to true (open the category menu, the live category menu, the new-folder entry); 1 and 3 close
 * what it holds (a Boolean becomes false, anything else null).
 */
public final class ActionLambda implements Action {
    public final int kind;
    public final Object state;

    public ActionLambda(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        MutableState<Object> s = (MutableState<Object>) state;
        switch (kind) {
            case 6:
            case 7:
                s.setValue(!Boolean.TRUE.equals(s.getValue()));
                break;
            case 8:
            case 18:
            case 21:
                s.setValue(Boolean.TRUE);
                break;
            default:
                s.setValue(s.getValue() instanceof Boolean ? Boolean.FALSE : null);
                break;
        }
        return od3.a;
    }
}
