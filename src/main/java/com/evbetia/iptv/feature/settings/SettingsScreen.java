package com.evbetia.iptv.feature.settings;

import com.evbetia.iptv.core.ui.AppColors;
import com.evbetia.iptv.core.ui.PlayerUiComponents;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import unnamed.Align;
import unnamed.Arrange;
import unnamed.ColorValue;
import unnamed.InputOptions;
import unnamed.NodePolicy;
import unnamed.Nodes;
import unnamed.km2;
import unnamed.l41;
import unnamed.m20;
import unnamed.ny;
import unnamed.od3;
import unnamed.pv0;
import unnamed.wd1;
import unnamed.x41;
import unnamed.x63;
import unnamed.zg2;
import unnamed.zr1;

/** The settings screen's rows. */
public final class SettingsScreen {
    /** Keyboard of the parental PIN fields: digits, hidden (NumberPassword), Done. */
    public static final InputOptions pinInputOptions = new wd1(8, 7, 0);
    public static final wd1 pinTextStyle = (wd1) pinInputOptions;

    private SettingsScreen() {
    }

    /** A full-width action row: icon, title and a description under it; click runs onClick. */
    public static void ActionItem(String title, String description, Object icon, Function0 onClick, m20 m, int changed) {
        m.startRestartGroup(-1861226213);
        PlayerUiComponents.AppButton(onClick, androidx.compose.foundation.layout.a.f(zr1.d, 1.0F), true, false, 0.0F,
                (Function4) (scope, color, c, ch) -> {
                    long tint = ((ColorValue) color).value;
                    if (icon != null) {
                        l41.a((x41) icon, null, androidx.compose.foundation.layout.a.w(zr1.d, 22.0F), tint, (m20) c, 0, 0);
                    }
                    Nodes.emit(c, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true),
                            NodePolicy.column(Arrange.spacedBy(2.0F), Align.START), () -> {
                                x63.b(title, zr1.d, tint, km2.n(16), pv0.k, 0L, null, 0L, 2, true, 1, 1, null, null, (m20) c, 0, 0, 0);
                                if (description != null) {
                                    x63.b(description, zr1.d, ny.b(tint, 0.7F), km2.n(13), null, 0L, null, 0L, 2, true, 2, 1, null, null,
                                            (m20) c, 0, 0, 0);
                                }
                            });
                    return od3.a;
                }, m, 0, 0);
        zg2 scope = m.endRestartGroup();
        if (scope != null) {
            scope.d = (Function2) (c, force) -> {
                ActionItem(title, description, icon, onClick, (m20) c, changed | 1);
                return od3.a;
            };
        }
    }
}
