package com.evbetia.iptv.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.evbetia.iptv.data.settings.SettingsStore;

/**
 * Opens the app after the device has booted when the "open on boot" setting is on, unless the UI is
 * already on screen.
 */
public final class BootOpener extends BroadcastReceiver {
    /** True while MainActivity is started (set in onStart, cleared in onStop and onDestroy). */
    public static volatile boolean visible;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction()) || visible) {
            return;
        }
        SettingsStore settings = AppComponent.get(context).settingsStore;
        if (settings.current().openOnBoot) {
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (launch != null) {
                context.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        }
    }
}
