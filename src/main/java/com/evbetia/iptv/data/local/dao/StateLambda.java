package com.evbetia.iptv.data.local.dao;

import unnamed.DrawScope;
import unnamed.OneArgAction;
import unnamed.od3;

/** Kind 1: an account card's glow, drawn behind it in the avatar colour while the card has the focus. */
public final class StateLambda implements OneArgAction {
    final int kind;
    final long color;
    final Object focused;

    public StateLambda(int kind, long color, Object focused) {
        this.kind = kind;
        this.color = color;
        this.focused = focused;
    }

    @Override
    public Object invoke(Object arg) {
        DrawScope d = (DrawScope) arg;
        if ((Boolean) ((androidx.compose.runtime.State<?>) focused).getValue()) {
            float stroke = d.toPx(2.0F);
            d.canvas.drawRoundRect(stroke / 2, stroke / 2, d.width - stroke / 2, d.height - stroke / 2, d.toPx(18.0F),
                    d.toPx(18.0F), DrawScope.stroke(unnamed.ny.b(color, 0.6F), stroke));
        }
        return od3.a;
    }
}
