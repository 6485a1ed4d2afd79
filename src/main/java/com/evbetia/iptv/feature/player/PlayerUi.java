/*
 * Wraps node emission and text drawing so the player's composables can pass a possibly null
 * modifier along with a gap or an alignment. Every helper runs its modifier through mod, which
 * substitutes zr1.d for null.
 */
package com.evbetia.iptv.feature.player;

import com.evbetia.iptv.core.ui.AppColors;

import unnamed.AlignFn;
import unnamed.Align;
import unnamed.Arrange;
import unnamed.Mods;
import unnamed.NodePolicy;
import unnamed.Nodes;
import unnamed.cs1;
import unnamed.km2;
import unnamed.m20;
import unnamed.pv0;
import unnamed.rn2;
import unnamed.x63;
import unnamed.zr1;

/** Layout and text helpers of the player's own composables (rows, columns, boxes, texts, panels). */
final class PlayerUi {
    private PlayerUi() {
    }

    static cs1 mod(cs1 modifier) {
        return modifier == null ? zr1.d : modifier;
    }

    /**
     * centered picks AlignFn.CENTER for the row's spacing, otherwise AlignFn.START; children are
     * always centred vertically.
     */
    static void row(m20 m, cs1 modifier, float gap, boolean centered, Runnable content) {
        Nodes.emit(m, mod(modifier), NodePolicy.row(new Arrange(gap, true, centered ? AlignFn.CENTER : AlignFn.START),
                Align.CENTER_VERTICALLY), content);
    }

    static void column(m20 m, cs1 modifier, float gap, Runnable content) {
        Nodes.emit(m, mod(modifier), NodePolicy.column(new Arrange(gap, false, AlignFn.START), Align.START), content);
    }

    static void box(m20 m, cs1 modifier, Align alignment, Runnable content) {
        Nodes.emit(m, mod(modifier), NodePolicy.box(alignment, false), content);
    }

    static void text(m20 m, String s, long color, int sp, pv0 weight, int maxLines) {
        // A null string is drawn as an empty one, so callers can pass nullable titles straight in.
        x63.b(s == null ? "" : s, null, color, km2.n(sp), weight, 0L, null, 0L, 2, true, maxLines, 1, null, null, m, 0, 0, 0);
    }

    /** A dark rounded panel over the picture. */
    static cs1 panel(cs1 modifier) {
        // The same 14 dp shape is used for the clip and for the background. The padding is applied
        // last, after both.
        Object shape = rn2.a(14.0F);
        return Mods.padding(Mods.background(Mods.clip(mod(modifier), shape), AppColors.overlay, shape), 20.0F, 14.0F, 20.0F, 14.0F);
    }
}
