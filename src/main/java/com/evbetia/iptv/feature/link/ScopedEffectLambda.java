package com.evbetia.iptv.feature.link;

import com.evbetia.iptv.feature.player.PlayerViewModel;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import unnamed.MutableState;
import unnamed.SuspendLambda;
import unnamed.TwoArgCallable;

/**
 * Suspend bodies of the player screen. Kind 5: its pointer input (the stand-in renderer runs no
 * gestures, taps go to clickables; a started input shows the controls). Kind 6: the backup lookup
 * of produceState, giving the BackupSource of the failing channel or null.
 */
public final class ScopedEffectLambda extends SuspendLambda implements TwoArgCallable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ScopedEffectLambda(Object first, Object second, Object third, Continuation<Object> completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public ScopedEffectLambda(Object first, Object second, Continuation<Object> completion, int kind) {
        this(first, second, null, completion, kind);
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return new ScopedEffectLambda(first, second, third, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind == 6) {
            return ((PlayerViewModel) second).findBackup();
        }
        ((MutableState) third).setValue(true);
        return kotlin.Unit.INSTANCE;
    }
}
