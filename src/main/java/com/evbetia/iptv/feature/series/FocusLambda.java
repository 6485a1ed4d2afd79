package com.evbetia.iptv.feature.series;

import unnamed.Action;
import unnamed.FocusTarget;

/** Kind 0: the series detail asks its focus requester for focus (restoring focus after a key was given). */
public final class FocusLambda implements Action {
    public final Object focusRequester;
    public final int kind;

    public FocusLambda(Object focusRequester, int kind) {
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((FocusTarget) focusRequester).requestFocus();
    }
}
