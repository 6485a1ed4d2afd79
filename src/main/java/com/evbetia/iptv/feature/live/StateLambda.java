package com.evbetia.iptv.feature.live;

import com.evbetia.iptv.app.ActionLambda;

/**
 * Sets one state of the My Channels screen, picked by kind: 2 and 3 open a row's action menu (held or long
 * pressed), 6 opens the new-folder dialog (true); 4 closes the menu and 7 the dialog (false); 8 ends the edit of a
 * saved channel and 9 closes the folder dialog (null).
 */
public final class StateLambda extends ActionLambda {

    public StateLambda(int kind, Object state) {
        super(kind, state);
    }

    @Override
    protected Object next(Object current) {
        switch (kind) {
            case 2:
            case 3:
            case 6:
                return Boolean.TRUE;
            case 4:
            case 7:
                return Boolean.FALSE;
            default:
                return null;
        }
    }
}
