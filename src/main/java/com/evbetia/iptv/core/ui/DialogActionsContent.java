package com.evbetia.iptv.core.ui;

import kotlin.jvm.functions.Function3;
import unnamed.dz;
import unnamed.m20;
import unnamed.mx0;
import unnamed.od3;
import unnamed.zr1;

/** Actions slot of the info card (kind 1): the action button, focused through the holder, when a label and action are given. */
public final class DialogActionsContent implements Function3 {
    public final String label;
    public final mx0 action;
    public final Object focus;
    public final int kind;

    public DialogActionsContent(String label, mx0 action, Object focus, int kind) {
        this.label = label;
        this.action = action;
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        m20 m = (m20) composer;
        if (label != null && action != null) {
            m.W(-1092546210);
            DialogComponentsKt.LabeledButton((dz) scope, label, action, androidx.compose.ui.focus.a.b(zr1.d, focus), m, 0);
            m.p(false);
        } else {
            m.W(-1092387361);
            m.p(false);
        }
        return od3.a;
    }
}
