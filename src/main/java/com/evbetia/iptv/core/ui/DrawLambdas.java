package com.evbetia.iptv.core.ui;

import unnamed.DrawScope;
import unnamed.ObservedState;
import unnamed.OneArgAction;

/** Kind 3: the search bar's glow, drawn behind it on TV while it has focus (a soft halo of the accent colour). */
public final class DrawLambdas implements OneArgAction {
    public final int kind;
    public final ObservedState focused;
    public final boolean isTv;

    public DrawLambdas(int kind, ObservedState focused, boolean isTv) {
        this.kind = kind;
        this.focused = focused;
        this.isTv = isTv;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope d = (DrawScope) scope;
        if (isTv && Boolean.TRUE.equals(focused.getValue())) {
            d.drawRoundRect(unnamed.Colors.withAlpha(AppColors.accent, 0.12F), 0F, 0F, d.width, d.height, d.toPx(16F));
        }
        return kotlin.Unit.INSTANCE;
    }
}
