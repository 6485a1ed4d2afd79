package com.evbetia.iptv.feature.live;

import com.evbetia.iptv.core.ui.AppColors;
import com.evbetia.iptv.core.ui.PlayerUiComponents;

import kotlin.jvm.functions.Function0;

import unnamed.Align;
import unnamed.Arrange;
import unnamed.BorderModifiers;
import unnamed.ClipModifiers;
import unnamed.ComposeNodeUpdater;
import unnamed.FocusInteractions;
import unnamed.NodePolicy;
import unnamed.Nodes;
import unnamed.RoundedShapes;
import unnamed.cs1;
import unnamed.d20;
import unnamed.km2;
import unnamed.m20;
import unnamed.ny;
import unnamed.pv0;
import unnamed.qn2;
import unnamed.x63;
import unnamed.zr1;

/** The focusable list rows of the Live and My Channels screens. */
public final class LiveRows {
    private LiveRows() {
    }

    /** The content of a row, drawn in the colour the row's state gives. */
    public interface Content {
        void draw(long color);
    }

    /**
     * A focusable row: white with dark content while focused, tinted with the accent while selected, otherwise a
     * card; a click (Enter) runs onClick, a long press or holding Enter / the Menu key runs onHold (when given).
     */
    public static void row(m20 m, cs1 modifier, boolean selected, Function0 onClick, Function0 onHold, Content content) {
        m.startReplaceGroup(-1637201153);
        Object remembered = m.rememberedValue();
        Object source = remembered == d20.a ? ComposeNodeUpdater.rememberInteractionSource(m) : remembered;
        boolean focused = (Boolean) FocusInteractions.collectIsFocusedAsState(source, m, 6).getValue();
        qn2 shape = RoundedShapes.rounded(10.0F);
        long background = focused ? ny.c : selected ? ny.b(AppColors.accent, 0.35F) : AppColors.cardBackground;
        cs1 base = modifier == null ? zr1.d : modifier;
        if (onHold != null) {
            base = PlayerUiComponents.applyRemoteHold(base, onClick, onHold);
        }
        cs1 styled = BorderModifiers.border(androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.a.f(base, 1.0F),
                shape), background, shape), 1.0F, focused ? ny.c : AppColors.cardBorder, shape);
        cs1 clickable = androidx.compose.foundation.a.e(styled, source, null, onHold, onClick, 0);
        long color = focused ? AppColors.focusedText : AppColors.textPrimary;
        Nodes.emit(m, androidx.compose.foundation.layout.a.q(clickable, 14.0F, 10.0F), NodePolicy.row(Arrange.spacedBy(10.0F),
                Align.CENTER_VERTICALLY), () -> content.draw(color));
        m.endReplaceGroup();
    }

    /** One line of text in a row (weight 1 when fill: it takes the row's free width). */
    public static void text(m20 m, String text, long color, int sp, boolean bold, boolean fill) {
        cs1 modifier = fill ? new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true) : null;
        x63.b(text == null ? "" : text, modifier, color, km2.n(sp), bold ? pv0.l : null, 0L, null, 0L, 2, true, 1, 1, null, null, m, 0, 0, 0);
    }
}
