package com.evbetia.iptv.core.ui;

import kotlin.jvm.functions.Function0;

import unnamed.Mods;
import unnamed.Nodes;
import unnamed.cs1;
import unnamed.m20;
import unnamed.ny;
import unnamed.zr1;

/** Overlay pieces of the kit. */
public final class OverlayComponents {
    private OverlayComponents() {
    }

    /** A black scrim at the alpha over the whole parent; a touch on it runs onDismiss (when given). */
    public static void Scrim(float alpha, boolean unused, Function0 onDismiss, cs1 modifier, m20 m, int changed, int defaults) {
        m.startReplaceGroup(-1171735183);
        cs1 scrim = Mods.background(Mods.fill(modifier == null ? zr1.d : modifier, 2, 1.0F), ny.b(ny.b, alpha), null);
        if (onDismiss != null) {
            scrim = Mods.clickable(scrim, true, onDismiss, null, null);
        }
        Nodes.emit(m, scrim, Nodes.LEAF, null);
        m.endReplaceGroup();
    }
}
