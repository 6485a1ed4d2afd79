package com.evbetia.iptv.core.ui;

import unnamed.FocusState;
import unnamed.OneArgAction;

/** Kind 1: a poster card's focus handler: gaining focus runs onActivate (when there is one). */
public final class FocusChangeLambda implements OneArgAction {
    public final int kind;
    public final kotlin.jvm.functions.Function0 onActivate;

    public FocusChangeLambda(int kind, kotlin.jvm.functions.Function0 onActivate) {
        this.kind = kind;
        this.onActivate = onActivate;
    }

    @Override
    public Object invoke(Object state) {
        if (onActivate != null && ((FocusState) state).isFocused()) {
            onActivate.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
