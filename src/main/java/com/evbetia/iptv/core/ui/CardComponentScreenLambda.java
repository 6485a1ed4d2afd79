package com.evbetia.iptv.core.ui;

import kotlin.jvm.functions.Function4;
import unnamed.m20;
import unnamed.ny;
import unnamed.od3;

/** Button content of the card components: the label in the content colour the button hands in (kind 0 banner, 1 card). */
public final class CardComponentScreenLambda implements Function4 {
    public final String label;
    public final int kind;

    public CardComponentScreenLambda(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object color, Object composer, Object changed) {
        PlayerUiComponents.ButtonText(label, ((ny) color).a, null, (m20) composer, 0);
        return od3.a;
    }
}
