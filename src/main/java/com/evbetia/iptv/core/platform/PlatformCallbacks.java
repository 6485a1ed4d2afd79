package com.evbetia.iptv.core.platform;

import android.content.Context;

/** App-wide receiver of platform callbacks; one instance per process (AppComponent). */
public final class PlatformCallbacks {
    public final Context context;

    public PlatformCallbacks(Context context) {
        this.context = context;
    }
}
