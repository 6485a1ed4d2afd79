package com.evbetia.iptv.core.ui;

import unnamed.ComposableContent;

/** Fixed button contents of the parental PIN dialog. */
public final class PinDialogContent {
    /** The "Unlock" label of the submit button. */
    public static final ComposableContent unlockButtonContent = new ComposableContent(-1290436620, new PinUnlockLambda(1), false);

    private PinDialogContent() {
    }
}
