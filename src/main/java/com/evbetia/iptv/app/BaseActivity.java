package com.evbetia.iptv.app;

import android.os.Bundle;

import unnamed.HostActivity;
import unnamed.ViewModelFactory;

/**
 * The activity base: lifecycle, view-model store and saved state come from HostActivity. It sets
 * MainActivity's injected fields from the AppComponent before onCreate runs, and view models that
 * are looked up without a factory are built from the same component.
 */
public abstract class BaseActivity extends HostActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        inject();
        super.onCreate(savedInstanceState);
    }

    private void inject() {
        if (!(this instanceof MainActivity)) {
            return;
        }
        MainActivity activity = (MainActivity) this;
        AppComponent component = AppComponent.get(this);
        activity.settingsStore = component.settingsStore;
        activity.platformHelper = component.platformHelper;
        activity.playbackController = component.playbackController;
        activity.streamRepository = component.streamRepository;
        activity.savedDataSync = component.savedDataSync;
        activity.backgroundScheduler = component.backgroundScheduler;
        activity.epgRepository = component.epgRepository;
        activity.platformCallbacks = component.platformCallbacks;
    }

    @Override
    public ViewModelFactory getDefaultViewModelProviderFactory() {
        return AppComponent.get(this).viewModelFactory;
    }
}
