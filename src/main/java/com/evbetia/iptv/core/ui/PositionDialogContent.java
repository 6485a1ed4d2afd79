package com.evbetia.iptv.core.ui;

import unnamed.nx0;
import unnamed.sx0;
import unnamed.vu1;

/** The position dialog's body: CategoryMoveContent over the dialog's values (the typed text is the remembered input). */
public final class PositionDialogContent implements sx0 {
    final CategoryMoveContent content;

    public PositionDialogContent(String name, int position, int total, boolean valid, Object onConfirm, Integer parsed, Object input) {
        content = new CategoryMoveContent(name, position, total, valid, (nx0) onConfirm, parsed, (vu1) input);
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return content.f(scope, composer, changed);
    }
}
