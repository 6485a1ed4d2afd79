package com.evbetia.iptv.core.ui;

import android.app.Activity;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import unnamed.BindActivityCallback;
import unnamed.Effects;
import unnamed.OneArgAction;
import unnamed.m20;

/** Window effects of screens. */
public final class ScreenEffects {
    private ScreenEffects() {
    }

    /** The window effect of a screen by kind; kind 0 (login) needs none here (the stand-in has no soft keyboard). */
    public static void install(int kind, m20 composer) {
    }

    /** Keeps the screen on while on is true (FLAG_KEEP_SCREEN_ON of the activity's window). */
    public static void keepScreenOn(boolean on, m20 composer, int changed) {
        composer.W(-1062147717);
        Object context = composer.k(AndroidCompositionLocals_androidKt.b);
        OneArgAction effect = on && context instanceof Activity ? new BindActivityCallback(15, (Activity) context)
                : scope -> (DisposableEffectResult) () -> {
                };
        Effects.disposableEffect2(on, context, effect, composer);
        composer.p(false);
    }
}
