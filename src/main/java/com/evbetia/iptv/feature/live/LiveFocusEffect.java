package com.evbetia.iptv.feature.live;

import kotlin.coroutines.Continuation;

import unnamed.EffectBlock;
import unnamed.FocusRequester;
import unnamed.ResultChecks;

/**
 * Keyed on whether the search in the category is open: when it has just closed (it was open before), focus goes
 * back to the search chip (target). wasOpen keeps the last state across the effect's restarts.
 */
public final class LiveFocusEffect extends EffectBlock {
    public final FocusRequester target;
    public final boolean open;
    public final boolean[] wasOpen;

    public LiveFocusEffect(FocusRequester target, boolean open, boolean[] wasOpen, Continuation<Object> completion) {
        super(0, completion, null);
        this.target = target;
        this.open = open;
        this.wasOpen = wasOpen;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return new LiveFocusEffect(target, open, wasOpen, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (!open && wasOpen[0]) {
            target.requestFocus();
        }
        wasOpen[0] = open;
        return kotlin.Unit.INSTANCE;
    }
}
