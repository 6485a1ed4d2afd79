package com.evbetia.iptv.app;

import com.evbetia.iptv.data.background.BackgroundJobScheduler;
import com.evbetia.iptv.domain.model.SettingsModel;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

import unnamed.SuspendLambda;

/**
 * Suspend bodies that MainActivity launches in its lifecycle scope. Kind 0 (from onCreate) follows
 * the settings for as long as the activity lives: the "release slot" setting decides whether
 * playback is released when the app leaves the screen. Kind 4 (from every onStart) drops the
 * background refresh that the last stop planned, as the app is in front again.
 */
public final class MainActivityJobs extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final int kind;
    public int label;

    public MainActivityJobs(MainActivity activity, Continuation<Object> completion, int kind) {
        super(2, completion);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return new MainActivityJobs(activity, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 1) {
            // The settings flow never completes; this is reached only through a failure.
            ResultKt.throwOnFailure(result);
            return kotlin.Unit.INSTANCE;
        }
        if (label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        if (kind == 0) {
            FlowCollector<SettingsModel> collector = (settings, continuation) -> {
                activity.releasePlaybackOnStop = settings.releaseSlot;
                return kotlin.Unit.INSTANCE;
            };
            label = 1;
            Object collected = activity.settingsStore.values.collect(collector, this);
            if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return collected;
            }
            return kotlin.Unit.INSTANCE;
        }
        try {
            ((BackgroundJobScheduler) activity.backgroundScheduler.get()).cancelAll();
        } catch (Throwable ignored) {
        }
        return kotlin.Unit.INSTANCE;
    }
}
