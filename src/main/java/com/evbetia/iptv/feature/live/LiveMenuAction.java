package com.evbetia.iptv.feature.live;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import unnamed.Action;
import unnamed.od3;

/** An entry of a saved channel's action menu (kind 1 play, 2 edit, 3 find on the line): closes the menu, then runs the action. */
public final class LiveMenuAction implements Action {
    public final Function0 action;
    public final Object menuVisible;
    public final int kind;

    public LiveMenuAction(Function0 action, Object menuVisible, int kind) {
        this.action = action;
        this.menuVisible = menuVisible;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        ((MutableState<Object>) menuVisible).setValue(Boolean.FALSE);
        if (action != null) {
            action.invoke();
        }
        return od3.a;
    }
}
