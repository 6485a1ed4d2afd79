package com.evbetia.iptv.core.platform;

import android.app.UiModeManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;

/** What kind of device the UI runs on: a TV (D-pad, leanback) or a touch device, and how big its screen is. */
public final class DeviceInfo implements DeviceProfile {
    public final boolean tv;
    public final boolean wide;
    public final boolean largeScreen;
    public final boolean touchScreen;
    /** The compact layout the screens use: a phone's or tablet's, and on a TV with the Compact layout density. */
    public final boolean compact;

    public DeviceInfo(boolean tv, boolean wide, boolean largeScreen, boolean touchScreen) {
        this(tv, wide, largeScreen, touchScreen, !tv);
    }

    public DeviceInfo(boolean tv, boolean wide, boolean largeScreen, boolean touchScreen, boolean compact) {
        this.tv = tv;
        this.wide = wide;
        this.largeScreen = largeScreen;
        this.touchScreen = touchScreen;
        this.compact = compact;
    }

    /** This device with the layout density setting applied: Compact makes the layout compact on any device. */
    public DeviceInfo withDensity(boolean compactDensity) {
        return new DeviceInfo(tv, wide, largeScreen, touchScreen, !tv || compactDensity);
    }

    /** Reads the device kind from the UI mode (the service's or the configuration's), the package features and the screen configuration. */
    public static DeviceInfo of(Context context) {
        if (context == null) {
            return new DeviceInfo(false, false, false, true);
        }
        PackageManager pm = context.getPackageManager();
        UiModeManager ui = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        Configuration config = context.getResources().getConfiguration();
        boolean tv = (ui != null && ui.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION)
                || (config.uiMode & Configuration.UI_MODE_TYPE_MASK) == Configuration.UI_MODE_TYPE_TELEVISION
                || pm.hasSystemFeature(PackageManager.FEATURE_LEANBACK);
        boolean wide = config.screenWidthDp >= 600;
        boolean large = tv || config.smallestScreenWidthDp >= 600;
        boolean touch = !tv && pm.hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN);
        return new DeviceInfo(tv, wide, large, touch);
    }

    @Override
    public boolean isTv() {
        return tv;
    }

    public boolean isTelevision() {
        return tv;
    }

    public boolean isWide() {
        return wide;
    }

    public boolean isLargeScreen() {
        return largeScreen;
    }

    public boolean isLargeLayout() {
        return largeScreen;
    }

    public boolean isCompact() {
        return compact;
    }
}
