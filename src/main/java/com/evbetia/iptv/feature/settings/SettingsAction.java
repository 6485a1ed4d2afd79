package com.evbetia.iptv.feature.settings;

import unnamed.OneArgAction;
import unnamed.od3;

/** A settings row's change: hands the row's new value to the view model under the row's code. */
public final class SettingsAction implements OneArgAction {
    public final EpgSourceSettings settings;
    public final int code;

    public SettingsAction(EpgSourceSettings settings, int code) {
        this.settings = settings;
        this.code = code;
    }

    @Override
    public Object invoke(Object value) {
        settings.update(code, value);
        return od3.a;
    }
}
