package com.evbetia.iptv.core.ui;

import com.evbetia.iptv.core.platform.DeviceInfo;

import unnamed.CompositionLocalKey;

/** Whether screens use their TV layout (Boolean); by default the device's own kind. */
public final class LocalTvMode {
    public static final CompositionLocalKey current = CompositionLocalKey.staticOf(() -> DeviceInfo.of(PlayerUiComponents.appContext).isTv());

    private LocalTvMode() {
    }
}
