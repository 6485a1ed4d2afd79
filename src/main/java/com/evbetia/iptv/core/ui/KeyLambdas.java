package com.evbetia.iptv.core.ui;

import android.view.KeyEvent;

import unnamed.Focus;
import unnamed.OneArgAction;

/** Kind 2: the search field's keys: D-pad down leaves the field for the results below (FocusDirection Down). */
public final class KeyLambdas implements OneArgAction {
    public final int kind;

    public KeyLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent e = (KeyEvent) event;
        return e.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN && e.getAction() == KeyEvent.ACTION_DOWN && Focus.moveFocus(6);
    }
}
