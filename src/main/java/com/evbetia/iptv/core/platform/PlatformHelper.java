package com.evbetia.iptv.core.platform;

import android.content.Context;

/** App-wide helper for platform facts and services; one instance per process (AppComponent). */
public final class PlatformHelper {
    public final Context context;

    public PlatformHelper(Context context) {
        this.context = context;
    }
}
