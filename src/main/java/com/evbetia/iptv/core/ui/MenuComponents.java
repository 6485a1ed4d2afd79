package com.evbetia.iptv.core.ui;

import kotlin.jvm.functions.Function0;

import unnamed.Mods;
import unnamed.Nodes;
import unnamed.cs1;
import unnamed.m20;
import unnamed.ny;
import unnamed.zr1;

/** Entries of the kit's menus (category and option menus): a menu item and the separator between groups. */
public final class MenuComponents {
    private MenuComponents() {
    }

    /**
     * A menu entry: label, optional icon, initial focus, the highlighted (accent) look, the destructive look, enabled;
     * click runs onClick. Default bits as the kit's buttons (2 modifier, 3 icon, 4 focus, 5 highlighted, 7 destructive,
     * 10 enabled).
     */
    public static void MenuItem(String label, Function0 onClick, cs1 modifier, Object icon, boolean requestFocus, boolean highlighted,
            boolean unused6, boolean destructive, Object unused8, Object unused9, boolean enabled, m20 m, int changed, int defaults) {
        boolean lit = (defaults & (1 << 5)) == 0 && highlighted;
        int kitDefaults = defaults & ~(1 << 6) | (1 << 5);
        PlayerUiComponents.OptionButton(label, onClick, modifier, icon, requestFocus, false, lit, destructive, unused8, unused9, enabled, m,
                changed, kitDefaults);
    }

    /** A thin line across the menu (inside the modifier's padding). */
    public static void Separator(int changed, int defaults, m20 m, cs1 modifier) {
        m.startReplaceGroup(-1430264111);
        Nodes.emit(m, Mods.background(Mods.height(Mods.fill(modifier == null ? zr1.d : modifier, 1, 1.0F), 1.0F), ny.b(ny.c, 0.12F), null),
                Nodes.LEAF, null);
        m.endReplaceGroup();
    }
}
