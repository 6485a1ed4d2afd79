package com.evbetia.iptv.core.ui;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

import unnamed.Action;

/** R8-merged () -> value lambdas that read a state inside a snapshot flow; kind 0 reads the state's value. */
public final class StateReadLambda implements Action {
    public final Object state;
    public final int kind;

    public StateReadLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (state instanceof State) {
            return ((State<?>) state).getValue();
        }
        return state instanceof Function0 ? ((Function0<?>) state).invoke() : state;
    }
}
