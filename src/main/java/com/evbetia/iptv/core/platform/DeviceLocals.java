package com.evbetia.iptv.core.platform;

import unnamed.CompositionLocalKey;

/** The device info local under the guide screens' name. */
public final class DeviceLocals {
    public static final CompositionLocalKey LocalDeviceProfile = PlatformLocals.LocalDeviceInfo;

    private DeviceLocals() {
    }
}
