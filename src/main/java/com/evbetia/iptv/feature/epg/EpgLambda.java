package com.evbetia.iptv.feature.epg;

import androidx.compose.runtime.State;

import unnamed.Action;
import unnamed.Tuple;
import unnamed.wi1;

/**
 * R8-merged () -> value lambdas of the guide read in snapshot flows; kind 1 reads the lane list's first visible row and
 * its scroll offset (CoroutineStateMachine kind 22), or a state's value.
 */
public final class EpgLambda implements Action {
    public final Object source;
    public final int kind;

    public EpgLambda(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (source instanceof wi1) {
            return new Tuple(((wi1) source).getFirstVisibleItemIndex(), ((wi1) source).getFirstVisibleItemScrollOffset());
        }
        return source instanceof State ? ((State<?>) source).getValue() : source;
    }
}
