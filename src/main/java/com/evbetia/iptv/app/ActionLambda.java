package com.evbetia.iptv.app;

import androidx.compose.runtime.MutableState;

import unnamed.Action;
import unnamed.od3;

/**
 * Remembered actions on one state, picked by kind: 6 and 7 toggle a Boolean (password shown, advanced section open);
 * 8, 18 and 21 set it to true (open the category menu, the live category menu, the new-folder entry); 1 and 3 close
 * what it holds (a Boolean becomes false, anything else null). The other state setters of this shape extend it with
 * their own kinds ({@link #next}).
 */
public class ActionLambda implements Action {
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
        s.setValue(next(s.getValue()));
        return od3.a;
    }

    /** The state's value after this action, from its current one. */
    protected Object next(Object current) {
        switch (kind) {
            case 6:
            case 7:
                return !Boolean.TRUE.equals(current);
            case 8:
            case 18:
            case 21:
                return Boolean.TRUE;
            default:
                return current instanceof Boolean ? Boolean.FALSE : null;
        }
    }
}
