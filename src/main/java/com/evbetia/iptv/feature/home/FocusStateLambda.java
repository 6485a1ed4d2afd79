package com.evbetia.iptv.feature.home;

/** An onFocusChanged callback that keeps a focused flag. Kind 15: the series detail's retry button. */
public final class FocusStateLambda extends FocusChangeHandler {

    public FocusStateLambda(int kind, Object state) {
        super(kind, state);
    }
}
