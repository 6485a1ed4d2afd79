package com.evbetia.iptv.feature.settings;

import unnamed.Action;
import unnamed.od3;
import unnamed.vu1;

/** Closes a settings dialog (kind 5: the no-storage message) by setting its visibility state to false. */
public final class DismissAction implements Action {
    public final int kind;
    public final vu1 visible;

    public DismissAction(int kind, vu1 visible) {
        this.kind = kind;
        this.visible = visible;
    }

    @Override
    public Object invoke() {
        visible.setValue(Boolean.FALSE);
        return od3.a;
    }
}
