package com.evbetia.iptv.core.ui;

import android.view.KeyEvent;

import unnamed.FocusController;
import unnamed.OneArgAction;

/**
 * Key handler of a text field: D-pad up and down leave the field (the soft keyboard hides and focus moves on),
 * so a TV remote isn't trapped in it. Other keys go to the field.
 */
public final class KeyEventLambda implements OneArgAction {
    public final FocusController focus;
    public final boolean largeLayout;
    public final Object keyboard;

    public KeyEventLambda(FocusController focus, boolean largeLayout, Object keyboard) {
        this.focus = focus;
        this.largeLayout = largeLayout;
        this.keyboard = keyboard;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent e = (KeyEvent) event;
        int code = e.getKeyCode();
        if (e.getAction() != KeyEvent.ACTION_DOWN || code != KeyEvent.KEYCODE_DPAD_DOWN && code != KeyEvent.KEYCODE_DPAD_UP) {
            return Boolean.FALSE;
        }
        if (keyboard instanceof unnamed.SoftKeyboard) {
            ((unnamed.SoftKeyboard) keyboard).hide();
        }
        // FocusDirection: 5 up, 6 down
        return focus.moveFocus(code == KeyEvent.KEYCODE_DPAD_UP ? 5 : 6);
    }
}
