package com.evbetia.iptv.feature.live;

import unnamed.Action;
import unnamed.MutableState;

/** Kind 1: the migration review's item dialog closes (the open item's state is emptied). */
public final class StateSetterLambda implements Action {
    public final int kind;
    public final MutableState state;

    public StateSetterLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
