package com.evbetia.iptv.feature.auth;

import unnamed.ComposableContent;

/** The login screen's composable lambdas that capture nothing. */
public final class LoginComposableSingletons {
    /** The content of the "new line" chip after the account's lines. */
    public static final ComposableContent newLineButtonContent = new ComposableContent(-1313553306,
            LoginLinesNewLambda.INSTANCE, false);

    private LoginComposableSingletons() {
    }
}
