package com.evbetia.iptv.feature.home;

import com.evbetia.iptv.feature.player.PlayerUiState;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import unnamed.MutableState;
import unnamed.SuspendLambda;
import unnamed.TwoArgCallable;

/**
 * LaunchedEffect bodies keyed on a state. Kind 1 (the player, relaunched when playing or buffering
 * flips): a sheet left open over a stream that stopped with an error is closed.
 */
public final class StateEffectLambda extends SuspendLambda implements TwoArgCallable {
    public final MutableState target;
    public final MutableState source;
    public final int kind;

    public StateEffectLambda(MutableState target, MutableState source, Continuation<Object> completion, int kind) {
        super(2, completion);
        this.target = target;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return new StateEffectLambda(target, source, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        PlayerUiState state = (PlayerUiState) source.getValue();
        if (state.errorCode != null && !state.isPlaying && !state.isBuffering) {
            target.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
