package com.evbetia.iptv.core.ui;

import unnamed.OneArgAction;

/** Key filter of the search field (kind 2): D-pad keys are left to focus navigation, so focus can leave the field. */
public final class KeyEventFilter implements OneArgAction {
    public final int kind;

    public KeyEventFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        return Boolean.FALSE;
    }
}
