/*
 * Runs the captured action on every call and returns Unit, whatever scope is passed in. kind is
 * stored but never checked.
 */
package com.evbetia.iptv.core.ui;

import kotlin.jvm.functions.Function0;
import unnamed.OneArgAction;
import unnamed.od3;

/** Keyboard action of the PIN field (kind 2): Done submits. */
public final class KeyboardActionLambda implements OneArgAction {
    final int kind;
    final Function0 action;

    public KeyboardActionLambda(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object scope) {
        action.invoke();
        return od3.a;
    }
}
