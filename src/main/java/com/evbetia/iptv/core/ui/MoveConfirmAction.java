package com.evbetia.iptv.core.ui;

import unnamed.mx0;
import unnamed.nx0;

/** The position dialog's OK: the typed position is confirmed when it is in range; otherwise it is refused (nothing happens). */
public final class MoveConfirmAction implements mx0 {
    public final Integer position;
    public final nx0 onConfirm;
    public final boolean valid;

    public MoveConfirmAction(Integer position, nx0 onConfirm, boolean valid) {
        this.position = position;
        this.onConfirm = onConfirm;
        this.valid = valid;
    }

    @Override
    public Object invoke() {
        if (valid && position != null) {
            onConfirm.invoke(position);
        }
        return kotlin.Unit.INSTANCE;
    }
}
