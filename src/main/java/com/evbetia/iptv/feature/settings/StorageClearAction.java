package com.evbetia.iptv.feature.settings;

import unnamed.Action;
import unnamed.od3;

/** A storage row's click (kind 0 reset arrangement, 1 clear guide, 2 reset most watched, 4 update now). */
public final class StorageClearAction implements Action {
    public final EpgSourceSettings settings;
    public final int kind;

    public StorageClearAction(EpgSourceSettings settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        settings.storageAction(kind);
        return od3.a;
    }
}
