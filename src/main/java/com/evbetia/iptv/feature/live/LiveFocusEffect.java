package com.evbetia.iptv.feature.live;

import kotlin.coroutines.Continuation;

import unnamed.EffectBlock;
import unnamed.FocusRequester;
import unnamed.ResultChecks;

/**
 * An effect that gives focus to a node (its focus requester) when request is set: the search chip after the search
 * in the category closed, the first channel once the list first shows. done[doneIndex] (when done is given) is set
 * once it ran.
 */
public final class LiveFocusEffect extends EffectBlock {
    public final FocusRequester target;
    public final boolean request;
    public final boolean[] done;
    public final int doneIndex;

    public LiveFocusEffect(FocusRequester target, boolean request, boolean[] done, Continuation<Object> completion) {
        this(target, request, done, 0, completion);
    }

    public LiveFocusEffect(FocusRequester target, boolean request, boolean[] done, int doneIndex, Continuation<Object> completion) {
        super(0, completion, null);
        this.target = target;
        this.request = request;
        this.done = done;
        this.doneIndex = doneIndex;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return new LiveFocusEffect(target, request, done, doneIndex, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (request) {
            target.requestFocus();
            if (done != null) {
                done[doneIndex] = true;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
