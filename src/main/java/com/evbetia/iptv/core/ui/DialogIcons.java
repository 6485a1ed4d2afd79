package com.evbetia.iptv.core.ui;

import unnamed.x41;

/** Icons of the dialog cards. */
public final class DialogIcons {
    /** The info card's icon when none is given. */
    public static x41 defaultIcon = unnamed.AppIcons.icon("warning");

    private DialogIcons() {
    }
}
