package com.evbetia.iptv.core.ui;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

import unnamed.FocusRequester;
import unnamed.LayoutNode;
import unnamed.MutableState;
import unnamed.SuspendLambda;
import unnamed.TwoArgCallable;

/**
 * Focus effects. Kind 2 (the player's root): while the root is not focused and nothing else on
 * screen holds the focus, the root takes it (tried for a few frames), so the player's keys reach it.
 */
public final class FocusEffectLambda extends SuspendLambda implements TwoArgCallable {
    public final MutableState focused;
    public final Object requester;
    public final int kind;
    private int step;

    public FocusEffectLambda(MutableState focused, Object requester, Continuation<Object> completion, int kind) {
        super(2, completion);
        this.focused = focused;
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return new FocusEffectLambda(focused, requester, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        while (!Boolean.TRUE.equals(focused.getValue()) && step++ < 10) {
            LayoutNode owner = LayoutNode.focused;
            if ((owner == null || !owner.isAttached()) && ((FocusRequester) requester).requestFocus()) {
                break;
            }
            if (DelayKt.delay(16L, this) == suspended) {
                return suspended;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
