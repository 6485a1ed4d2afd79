package com.evbetia.iptv.core.platform;

import unnamed.CompositionLocalKey;

/** The device info composition local under its Kotlin-side name. */
public final class LocalDeviceInfo {
    public static final CompositionLocalKey current = PlatformLocals.LocalDeviceInfo;

    private LocalDeviceInfo() {
    }
}
