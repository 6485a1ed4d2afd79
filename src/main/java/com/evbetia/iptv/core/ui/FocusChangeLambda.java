package com.evbetia.iptv.core.ui;

import unnamed.FocusState;
import unnamed.OneArgAction;

/**
 * Kind 1: a poster card's focus handler: gaining focus runs onActivate (when there is one). Kind 0: a text field's
 * focus handler on a small layout: the soft keyboard shows while it is focused.
 */
public final class FocusChangeLambda implements OneArgAction {
    public final int kind;
    public final kotlin.jvm.functions.Function0 onActivate;

    public FocusChangeLambda(int kind, kotlin.jvm.functions.Function0 onActivate) {
        this.kind = kind;
        this.onActivate = onActivate;
    }

    /** Kind 0: the soft keyboard (a SoftKeyboard) and whether the layout is large (then it is left alone). */
    public Object keyboard;
    public boolean largeLayout;

    public FocusChangeLambda(int kind, Object keyboard, boolean largeLayout) {
        this(kind, null);
        this.keyboard = keyboard;
        this.largeLayout = largeLayout;
    }

    @Override
    public Object invoke(Object state) {
        if (kind == 0) {
            if (keyboard instanceof unnamed.SoftKeyboard && !largeLayout) {
                if (((FocusState) state).isFocused()) {
                    ((unnamed.SoftKeyboard) keyboard).show();
                } else {
                    ((unnamed.SoftKeyboard) keyboard).hide();
                }
            }
            return kotlin.Unit.INSTANCE;
        }
        if (onActivate != null && ((FocusState) state).isFocused()) {
            onActivate.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
