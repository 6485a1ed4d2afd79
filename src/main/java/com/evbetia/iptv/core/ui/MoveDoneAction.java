package com.evbetia.iptv.core.ui;

import unnamed.nx0;

/** Kind 0: the keyboard's Done in the position field: the typed position is confirmed when it is in range. */
public final class MoveDoneAction implements nx0 {
    public final int kind;
    public final nx0 onConfirm;
    public final Integer position;
    public final boolean valid;

    public MoveDoneAction(int kind, nx0 onConfirm, Integer position, boolean valid) {
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.position = position;
        this.valid = valid;
    }

    @Override
    public Object invoke(Object keyboardScope) {
        if (valid && position != null) {
            onConfirm.invoke(position);
        }
        return kotlin.Unit.INSTANCE;
    }
}
