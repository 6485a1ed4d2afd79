package com.evbetia.iptv.core.ui;

import unnamed.ContentSlotWithArg;
import unnamed.CoroutineHolder;
import unnamed.Effect;
import unnamed.MutableState;

/**
 * The key-event filter of ContentLambda's focusable key modifier: it holds the captured effect, the composition's
 * coroutine scope and the element's focus state. The effect type offers no action, so no key is consumed and every
 * key goes on to the focus handling.
 */
public final class KeyHandler implements ContentSlotWithArg {
    public final Effect effect;
    public final CoroutineHolder scope;
    public final MutableState focused;

    public KeyHandler(Effect effect, CoroutineHolder scope, MutableState focused) {
        this.effect = effect;
        this.scope = scope;
        this.focused = focused;
    }

    @Override
    public Object invoke(Object keyEvent) {
        return Boolean.FALSE;
    }
}
