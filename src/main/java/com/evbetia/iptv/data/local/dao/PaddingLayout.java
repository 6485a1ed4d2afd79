package com.evbetia.iptv.data.local.dao;

import unnamed.Placeable;
import unnamed.PlacementScope;

/**
 * Placement block of the bleed layout (ContentLambda kind 4): the child was measured larger than the layout by the
 * padding, so it is placed start/top pixels up and to the left, overflowing the layout evenly.
 */
@SuppressWarnings("rawtypes")
public final class PaddingLayout implements kotlin.jvm.functions.Function1 {
    public final int start;
    public final int top;
    public final int kind;
    public final Placeable placeable;

    public PaddingLayout(int start, int top, int kind, Placeable placeable) {
        this.start = start;
        this.top = top;
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        ((PlacementScope) scope).placeRelative(placeable, -start, -top);
        return kotlin.Unit.INSTANCE;
    }
}
