/*
 * Effect body that, only on a wide layout, asks for focus on the first login field still needing
 * input: server first, then username, then password. It reads the server and username states when
 * it runs, not when it is built, so it sees their values at launch.
 */
package com.evbetia.iptv.feature.auth;

import kotlin.coroutines.Continuation;

import unnamed.FocusHandle;
import unnamed.FocusRequester;
import unnamed.MutableState;
import unnamed.TwoArgCallable;

/** Launched once with the line-details form: on a wide (D-pad) screen the first field still to fill takes focus. */
public final class LoginEffect implements TwoArgCallable {
    private final boolean wide;
    private final FocusHandle serverFocus;
    private final FocusHandle usernameFocus;
    private final FocusHandle passwordFocus;
    private final MutableState server;
    private final MutableState username;

    public LoginEffect(boolean wide, FocusHandle serverFocus, FocusHandle usernameFocus, FocusHandle passwordFocus,
            MutableState server, MutableState username, Continuation continuation) {
        this.wide = wide;
        this.serverFocus = serverFocus;
        this.usernameFocus = usernameFocus;
        this.passwordFocus = passwordFocus;
        this.server = server;
        this.username = username;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // On a narrow layout no focus is requested at all.
        if (wide) {
            String url = ((String) server.getValue()).trim();
            FocusHandle first = url.isEmpty() || url.equals("http://") ? serverFocus
                    : ((String) username.getValue()).isBlank() ? usernameFocus : passwordFocus;
            ((FocusRequester) first).requestFocus();
        }
        return kotlin.Unit.INSTANCE;
    }
}
