/*
 * Small helpers the guide's content lambdas use to emit box, row and column layout nodes through
 * Nodes.emit and to draw text. Each fills in a default for a null argument, so callers pass null
 * when they want the usual layout.
 */
package com.evbetia.iptv.feature.epg;

import unnamed.Align;
import unnamed.NodePolicy;
import unnamed.Nodes;
import unnamed.cs1;
import unnamed.km2;
import unnamed.m20;
import unnamed.pv0;
import unnamed.x63;
import unnamed.zk;
import unnamed.zr1;

/** Boxes, rows, columns and texts for the guide's own content lambdas. */
final class GuideNodes {
    private GuideNodes() {
    }

    static void box(m20 m, cs1 modifier, Object alignment, Runnable content) {
        // A null alignment becomes Align.TOP_START, so box content starts in the top-left corner.
        Nodes.emit(m, modifier == null ? zr1.d : modifier, NodePolicy.box(alignment == null ? Align.TOP_START : alignment, false), content);
    }

    static void row(m20 m, cs1 modifier, float gap, Runnable content) {
        // A row's gap is always passed with true and a column's with false; rows always centre
        // their children vertically.
        Nodes.emit(m, modifier == null ? zr1.d : modifier, NodePolicy.row(new zk(gap, true, null), Align.CENTER_VERTICALLY), content);
    }

    static void column(m20 m, cs1 modifier, float gap, Object alignment, Runnable content) {
        // A null alignment becomes Align.START.
        Nodes.emit(m, modifier == null ? zr1.d : modifier, NodePolicy.column(new zk(gap, false, null),
                alignment == null ? Align.START : alignment), content);
    }

    static void text(m20 m, String s, cs1 modifier, long color, int sp, pv0 weight, int maxLines) {
        // A null string is drawn as "", and maxLines is passed through as given (the guide body
        // passes Integer.MAX_VALUE).
        x63.b(s == null ? "" : s, modifier, color, km2.n(sp), weight, 0L, null, 0L, 2, true, maxLines, 1, null, null, m, 0, 0, 0);
    }
}
