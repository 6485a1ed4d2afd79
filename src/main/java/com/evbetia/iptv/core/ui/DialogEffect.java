package com.evbetia.iptv.core.ui;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

import unnamed.FocusRequester;
import unnamed.MutableState;
import unnamed.SuspendLambda;
import unnamed.TwoArgCallable;

/**
 * Effect bodies of the kit's LaunchedEffects. Kind 1 requests focus for the target FocusRequester once its node is
 * in place (retrying for a few frames); kind 2 writes the wall clock into the target state every 30 seconds; kind 3
 * runs the target suspend function and puts its result into the state.
 */
public final class DialogEffect extends SuspendLambda implements TwoArgCallable {
    public final int kind;
    public final Object target;
    public final MutableState state;
    private int step;

    public DialogEffect(int kind, Continuation<Object> completion, Object target) {
        this(kind, completion, target, null);
    }

    public DialogEffect(int kind, Continuation<Object> completion, Object target, MutableState state) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return new DialogEffect(kind, completion, target, state);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (kind == 3) {
            if (target == null) {
                return kotlin.Unit.INSTANCE;
            }
            if (step++ == 0) {
                result = ((Function1) target).invoke(this);
                if (result == suspended) {
                    return suspended;
                }
            }
            state.setValue(result);
            return kotlin.Unit.INSTANCE;
        }
        while (true) {
            if (kind == 1) {
                if (!(target instanceof FocusRequester) || ((FocusRequester) target).requestFocus() || ++step > 10) {
                    return kotlin.Unit.INSTANCE;
                }
            } else {
                ((MutableState) target).setValue(System.currentTimeMillis());
            }
            if (DelayKt.delay(kind == 1 ? 16L : 30_000L, this) == suspended) {
                return suspended;
            }
        }
    }
}
