package com.evbetia.iptv.core.ui;

import kotlin.jvm.functions.Function4;
import unnamed.m20;
import unnamed.ny;
import unnamed.od3;

/** Button content of the message dialog (kinds 2 primary, 3 secondary): the label in the button's content colour. */
public final class ContentLambda implements Function4 {
    public final Object captured;
    public final int kind;

    public ContentLambda(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object color, Object composer, Object changed) {
        PlayerUiComponents.ButtonText((String) captured, ((ny) color).a, null, (m20) composer, 0);
        return od3.a;
    }
}
