package com.evbetia.iptv.core.platform;

import com.evbetia.iptv.core.ui.PlayerUiComponents;

import unnamed.CompositionLocalKey;
import unnamed.m20;

/**
 * Composition locals of the platform facts. The device info local has one instance under every name the
 * screens read; its default is read from the application context.
 */
public final class PlatformLocals {
    public static final CompositionLocalKey LocalDeviceInfo = CompositionLocalKey.staticOf(() -> DeviceInfo.of(PlayerUiComponents.appContext));
    public static final CompositionLocalKey LOCAL_DEVICE_INFO = LocalDeviceInfo;
    public static final CompositionLocalKey DEVICE_INFO = LocalDeviceInfo;
    public static final CompositionLocalKey deviceInfo = LocalDeviceInfo;
    public static final CompositionLocalKey localDeviceInfo = LocalDeviceInfo;
    public static final CompositionLocalKey LOCAL_PLATFORM = CompositionLocalKey.staticOf(() -> PlatformFeatures.of(PlayerUiComponents.appContext));

    private PlatformLocals() {
    }

    /** The compact layout decision the screens read: the device's, with the layout density setting the root applies. */
    public static boolean compact(m20 composer) {
        return ((DeviceInfo) composer.consume(LocalDeviceInfo)).isCompact();
    }
}
