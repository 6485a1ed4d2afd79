package com.evbetia.iptv.core.ui;

import kotlin.jvm.functions.Function0;

import unnamed.cs1;
import unnamed.m20;

/** The kit's call-to-action button of a column (e.g. the offline banner's Retry). */
public final class ButtonComponents {
    private ButtonComponents() {
    }

    /** A filled (primary) button with the label; click runs onClick. scope is the column it is in. */
    public static void ActionButton(Object scope, String label, Function0 onClick, cs1 modifier, m20 m, int changed) {
        PlayerUiComponents.OptionButton(label, onClick, modifier, null, false, false, true, false, null, null, true, m, changed, 0);
    }
}
