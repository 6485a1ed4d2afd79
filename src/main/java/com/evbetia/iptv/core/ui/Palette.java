package com.evbetia.iptv.core.ui;

import unnamed.ql3;

/** Screen-wide colours (packed colours). */
public final class Palette {
    /** The backdrop behind full screens such as the sign-in. */
    public static final long screenBackground = ql3.c(0xFF0E121AL);

    private Palette() {
    }
}
