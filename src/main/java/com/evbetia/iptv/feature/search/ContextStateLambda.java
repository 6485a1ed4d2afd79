package com.evbetia.iptv.feature.search;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import unnamed.Action;
import unnamed.MutableState;
import unnamed.StateHolder;

/**
 * Kind 8: the update prompt's "settings" button (ContentActionsLambda) opens the system screen that allows this app
 * to install apps; where the device has none, the state is set so the prompt says so.
 */
public final class ContextStateLambda implements Action {
    public final Context context;
    public final StateHolder settingsUnavailable;
    public final int kind;

    public ContextStateLambda(Context context, StateHolder settingsUnavailable, int kind) {
        this.context = context;
        this.settingsUnavailable = settingsUnavailable;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.getPackageName()))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException e) {
            ((MutableState) settingsUnavailable).setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
