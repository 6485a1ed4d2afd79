package com.evbetia.iptv.feature.epg;

import kotlin.jvm.functions.Function0;

import unnamed.FocusState;
import unnamed.MutableValue;
import unnamed.OneArgAction;

/**
 * The onFocusChanged callback of a guide cell (kind 0 an empty lane, 1 a programme, 2 a channel): it keeps the
 * cell's focused flag and reports the cell when it gains focus. A programme cell also tells the time ruler that
 * the lanes may have scrolled.
 */
public final class FocusChangeHandler implements OneArgAction {
    public final Object onFocused;
    public final MutableValue focused;
    public final int kind;

    public FocusChangeHandler(Object onFocused, MutableValue focused, int kind) {
        this.onFocused = onFocused;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        boolean isFocused = ((FocusState) state).isFocused();
        if (isFocused != Boolean.TRUE.equals(focused.getValue())) {
            focused.setValue(isFocused);
        }
        if (isFocused) {
            if (kind == 1) {
                VisibleHourCalc.scrolled();
            }
            if (onFocused != null) {
                ((Function0) onFocused).invoke();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
