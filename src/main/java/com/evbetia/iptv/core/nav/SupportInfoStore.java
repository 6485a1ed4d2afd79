package com.evbetia.iptv.core.nav;

import android.content.Context;
import android.os.Build;

import com.evbetia.iptv.app.AppComponent;
import com.evbetia.iptv.core.platform.SupportInfo;

import java.util.Collections;
import java.util.List;

/** The installation's support data (the Recovery screen shows a short code made from it). */
public final class SupportInfoStore {
    private SupportInfoStore() {
    }

    /** The installation's id (the panel's device id) and the device model. */
    public static List<SupportInfo> load(Context context) {
        return Collections.singletonList(new SupportInfo(AppComponent.get(context).settingsStore.deviceId(), Build.MANUFACTURER + " "
                + Build.MODEL));
    }
}
