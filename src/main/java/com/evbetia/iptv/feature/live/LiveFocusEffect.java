package com.evbetia.iptv.feature.live;

import kotlin.coroutines.Continuation;

import unnamed.EffectBlock;
import unnamed.FocusRequester;
import unnamed.ResultChecks;

/**
 * An effect that gives focus to a node (its focus requester) when request is set: the search chip after the search
 * in the category closed, the first channel once the list first shows. done (when given) is set once it ran.
 */
public final class LiveFocusEffect extends EffectBlock {
    public final FocusRequester target;
    public final boolean request;
    public final boolean[] done;

    public LiveFocusEffect(FocusRequester target, boolean request, boolean[] done, Continuation<Object> completion) {
        super(0, completion, null);
        this.target = target;
        this.request = request;
        this.done = done;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return new LiveFocusEffect(target, request, done, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (request) {
            target.requestFocus();
            if (done != null) {
                done[0] = true;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
