package com.evbetia.iptv.feature.epg;

import unnamed.ColorValue;
import unnamed.DrawScope;
import unnamed.MutableValue;
import unnamed.OneArgAction;

/** Draws an empty guide lane's frame: a faint rounded outline while it is not focused (focused, it is filled). */
public final class EmptyLaneDraw implements OneArgAction {
    public final MutableValue focused;

    public EmptyLaneDraw(MutableValue focused) {
        this.focused = focused;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope d = (DrawScope) scope;
        if (!Boolean.TRUE.equals(focused.getValue())) {
            float w = d.toPx(1.0F);
            long color = ColorValue.withAlpha(ColorValue.WHITE, 0.12F);
            d.drawLine(color, 0.0F, w / 2, d.width, w / 2, w);
            d.drawLine(color, 0.0F, d.height - w / 2, d.width, d.height - w / 2, w);
        }
        return kotlin.Unit.INSTANCE;
    }
}
