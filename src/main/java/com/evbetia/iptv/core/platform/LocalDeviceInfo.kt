package com.evbetia.iptv.core.platform

import androidx.compose.runtime.ProvidableCompositionLocal

/** The device info composition local under its Kotlin name: the real local behind PlatformLocals.LocalDeviceInfo. */
@Suppress("UNCHECKED_CAST")
val LocalDeviceInfo: ProvidableCompositionLocal<DeviceInfo> =
    PlatformLocals.LocalDeviceInfo.real as ProvidableCompositionLocal<DeviceInfo>
