package com.evbetia.iptv.feature.settings;

import unnamed.Action;
import unnamed.od3;

/** Buttons that set a number: kinds 0 and 1 move the guide offset shown (value) back or forward; 2 starts the sleep timer. */
public final class OffsetAction implements Action {
    public final Object target;
    public final int value;
    public final int kind;

    public OffsetAction(Object target, int value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 1:
                ((EpgSourceSettings) target).stepGuideOffset(value, kind == 1);
                break;
            case 2:
                // the player's sleep timer: value = minutes
                ((com.evbetia.iptv.feature.player.PlayerActions) target).startSleepTimer(value);
                break;
            default:
                throw new IllegalStateException("OffsetAction kind " + kind);
        }
        return od3.a;
    }
}
