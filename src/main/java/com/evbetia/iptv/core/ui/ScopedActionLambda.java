package com.evbetia.iptv.core.ui;

import unnamed.Action;
import unnamed.MutableState;
import unnamed.od3;

/**
 * The pick button of a dialog item (UiContentLambda kind 2, kind 5 here): the button is busy while the loaded value
 * is null; once there, a click takes it as the chosen one. scope is the item's coroutine scope (not needed here).
 */
public final class ScopedActionLambda implements Action {
    public final Object scope;
    public final MutableState loaded;
    public final MutableState chosen;
    public final int kind;

    public ScopedActionLambda(Object scope, MutableState loaded, MutableState chosen, int kind) {
        this.scope = scope;
        this.loaded = loaded;
        this.chosen = chosen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object value = loaded.getValue();
        if (value != null) {
            chosen.setValue(value);
        }
        return od3.a;
    }
}
