package com.evbetia.iptv.core.ui;

import unnamed.Action;
import unnamed.ContentSlot;
import unnamed.od3;

/** Click of the resend button: runs the action once the countdown is over and nothing is being sent. */
public final class CountdownSwitchLambda implements Action {
    final int remaining;
    final boolean active;
    final boolean busy;
    final ContentSlot onClick;

    public CountdownSwitchLambda(int remaining, boolean active, boolean busy, ContentSlot onClick) {
        this.remaining = remaining;
        this.active = active;
        this.busy = busy;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        if (!busy && (remaining <= 0 || !active)) {
            onClick.invoke();
        }
        return od3.a;
    }
}
