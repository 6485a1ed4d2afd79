package com.evbetia.iptv.core.ui;

import unnamed.OneArgAction;
import unnamed.e92;
import unnamed.ih2;
import unnamed.l12;
import unnamed.tp1;
import unnamed.v40;

/**
 * The placement block of ComposeScreenLambda kind 0's layout: the measured child goes to the offsets computed from
 * the padding (plus 24 dp each way).
 */
public final class LayoutBlock implements OneArgAction {
    public final l12 shape;
    public final v40 constraints;
    public final ih2 restartState;
    public final int x;
    public final int y;
    public final e92 placeable;
    public final tp1 layout;

    public LayoutBlock(l12 shape, v40 constraints, ih2 restartState, int x, int y, e92 placeable, tp1 layout) {
        this.shape = shape;
        this.constraints = constraints;
        this.restartState = restartState;
        this.x = x;
        this.y = y;
        this.placeable = placeable;
        this.layout = layout;
    }

    @Override
    public Object invoke(Object scope) {
        placeable.placeAt(x, y);
        return kotlin.Unit.INSTANCE;
    }
}
