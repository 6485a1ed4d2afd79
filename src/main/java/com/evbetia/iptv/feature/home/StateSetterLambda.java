package com.evbetia.iptv.feature.home;

import unnamed.FocusState;

/** Player state setters. Kind 10 opens the overlay it is called with (null closes it); kind 11 keeps the root's focus flag. */
public final class StateSetterLambda extends HomeStateLambda {

    public StateSetterLambda(int kind, Object state) {
        super(kind, state);
    }

    @Override
    protected Object value(Object argument) {
        return kind == 11 ? (Object) ((FocusState) argument).isFocused() : argument;
    }
}
