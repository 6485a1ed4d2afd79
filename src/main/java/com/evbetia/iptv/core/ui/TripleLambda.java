package com.evbetia.iptv.core.ui;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;

import androidx.compose.runtime.DisposableEffectResult;

import com.evbetia.iptv.feature.player.PlayerViewModel;

import unnamed.LifecycleHolder;
import unnamed.LifecycleTracker;
import unnamed.MutableState;
import unnamed.OneArgAction;
import unnamed.StateValue;
import unnamed.xj1;

/**
 * The player's DisposableEffect bodies. Kind 15 (lifecycleOwner, view model, context): the screen
 * opens the pending request, plays again when the activity comes back, and stops playback when it
 * leaves the composition (unless the activity is only being recreated). Kind 16 (override flag,
 * activity, brightness): the window takes the player's brightness while the override is on.
 */
public final class TripleLambda implements OneArgAction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TripleLambda(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public TripleLambda(Object first, Object second, Object third, int kind) {
        this(kind, first, second, third);
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 16) {
            Activity activity = (Activity) second;
            if (activity == null || !Boolean.TRUE.equals(((MutableState) first).getValue())) {
                return (DisposableEffectResult) () -> {
                };
            }
            WindowManager.LayoutParams params = activity.getWindow().getAttributes();
            float before = params.screenBrightness;
            params.screenBrightness = ((Number) ((StateValue) third).getValue()).floatValue();
            activity.getWindow().setAttributes(params);
            return (DisposableEffectResult) () -> {
                WindowManager.LayoutParams p = activity.getWindow().getAttributes();
                p.screenBrightness = before;
                activity.getWindow().setAttributes(p);
            };
        }
        LifecycleHolder owner = (LifecycleHolder) first;
        PlayerViewModel vm = (PlayerViewModel) second;
        Context context = (Context) third;
        LifecycleTracker.Observer observer = (source, event) -> {
            if (event == xj1.ON_START) {
                vm.onActivityStarted();
            } else if (event == xj1.ON_STOP) {
                vm.savePosition();
            }
        };
        vm.onScreenShown();
        owner.getLifecycle().addObserver(observer);
        return (DisposableEffectResult) () -> {
            owner.getLifecycle().removeObserver(observer);
            if (!(context instanceof Activity && ((Activity) context).isChangingConfigurations())) {
                vm.stop();
            }
        };
    }
}
