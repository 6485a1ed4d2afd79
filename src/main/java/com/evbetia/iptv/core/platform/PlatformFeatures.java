/*
 * Records whether the device reports a touch screen feature; PlatformLocals.LOCAL_PLATFORM builds
 * its default from the application context.
 */
package com.evbetia.iptv.core.platform;

import android.content.Context;
import android.content.pm.PackageManager;

/** Optional platform features the player screen adapts to. */
public final class PlatformFeatures {
    public final boolean touchScreen;

    public PlatformFeatures(boolean touchScreen) {
        this.touchScreen = touchScreen;
    }

    public static PlatformFeatures of(Context context) {
        // A null context gives false, so the default is a non-touch device.
        return new PlatformFeatures(context != null && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN));
    }

    public boolean hasTouchScreen() {
        return touchScreen;
    }
}
