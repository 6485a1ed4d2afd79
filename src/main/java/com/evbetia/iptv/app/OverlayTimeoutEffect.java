package com.evbetia.iptv.app;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

import unnamed.MutableState;
import unnamed.SuspendLambda;
import unnamed.TwoArgCallable;

/**
 * LaunchedEffect bodies that hide an overlay after a quiet time. Kind 1 (the player): controls shown
 * with no sheet open hide after 5 s; the effect is relaunched by every interaction, restarting the wait.
 */
public final class OverlayTimeoutEffect extends SuspendLambda implements TwoArgCallable {
    public static final long CONTROLS_TIMEOUT_MS = 5_000L;
    public final MutableState visible;
    public final MutableState overlay;
    public final int kind;
    private int step;

    public OverlayTimeoutEffect(MutableState visible, MutableState overlay, Continuation<Object> completion, int kind) {
        super(2, completion);
        this.visible = visible;
        this.overlay = overlay;
        this.kind = kind;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return new OverlayTimeoutEffect(visible, overlay, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (!Boolean.TRUE.equals(visible.getValue()) || overlay.getValue() != null) {
            return kotlin.Unit.INSTANCE;
        }
        if (step++ == 0 && DelayKt.delay(CONTROLS_TIMEOUT_MS, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        if (overlay.getValue() == null) {
            visible.setValue(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
