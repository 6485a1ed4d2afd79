package com.evbetia.iptv.feature.settings;

import unnamed.Action;
import unnamed.od3;

/** A settings action without a value: kind 3 asks to clear the image cache (after a confirmation). */
public final class SettingsActionLambda implements Action {
    public final EpgSourceSettings settings;
    public final int kind;

    public SettingsActionLambda(EpgSourceSettings settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        settings.storageAction(EpgSourceSettings.CLEAR_IMAGES);
        return od3.a;
    }
}
