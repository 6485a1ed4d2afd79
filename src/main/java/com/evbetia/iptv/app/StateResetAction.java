package com.evbetia.iptv.app;

import unnamed.Action;
import unnamed.MutableState;

/** Closes what a state holds (kind 9: the guide's category dialog, a Boolean; kind 10: the guide's programme card). */
public final class StateResetAction implements Action {
    public final int kind;
    public final MutableState state;

    public StateResetAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(state.getValue() instanceof Boolean ? Boolean.FALSE : null);
        return kotlin.Unit.INSTANCE;
    }
}
