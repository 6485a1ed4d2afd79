package com.evbetia.iptv.core.ui;

import androidx.compose.runtime.MutableState;

import unnamed.OneArgAction;
import unnamed.od3;

/** Kind 3: a text input's value changed: keeps the typed text and clears the input's error. */
public final class StateLambdas implements OneArgAction {
    public final Object value;
    public final Object error;
    public final int kind;

    public StateLambdas(Object value, Object error, int kind) {
        this.value = value;
        this.error = error;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object text) {
        ((MutableState<Object>) value).setValue(text);
        ((MutableState<Object>) error).setValue(Boolean.FALSE);
        return od3.a;
    }
}
