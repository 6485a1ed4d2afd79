package com.evbetia.iptv.data.backup;

import unnamed.Action;
import unnamed.MutableStateFactory;

/** rememberSaveable factories; kind 15: the guide's "scrolled to now once" flag, false at first. */
public final class SaveableFactory implements Action {
    public final int kind;

    public SaveableFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return MutableStateFactory.mutableStateOf(Boolean.FALSE);
    }
}
