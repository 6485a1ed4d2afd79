package com.evbetia.iptv.feature.live;

import com.evbetia.iptv.app.ActionLambda;

/**
 * Remembered actions on one state that R8 merged under this name, picked by kind: 11 opens the sign-out dialog
 * (true), 12 cancels it (false); 10 dismisses the pending-line card and 27 cancels the EPG source delete
 * confirmation (a Boolean becomes false, anything else null).
 */
public final class LiveLambda extends ActionLambda {

    public LiveLambda(int kind, Object state) {
        super(kind, state);
    }

    @Override
    protected Object next(Object current) {
        return kind == 11 || kind == 12 ? (Object) (kind == 11) : super.next(current);
    }
}
