/*
 * Captures every argument of one LoginForm call so the composition runtime can run LoginForm again
 * with the same values when that scope recomposes. Invoke ignores its second argument and derives
 * fresh change flags from the captured ones before calling LoginForm.
 */
package com.evbetia.iptv.feature.auth;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.evbetia.iptv.feature.providers.ProviderIssue;
import kotlin.jvm.functions.Function2;

import unnamed.Composer;
import unnamed.ContentSlotWithTwoArgs;
import unnamed.LoginAction;
import unnamed.Modifier;

/** Restart lambda of LoginScreenKt.LoginForm. */
@SuppressWarnings("rawtypes")
public final class LoginFormRestart implements Function2 {
    /**
     * The tabs content passed through to LoginForm unchanged on every restart.
     */
    private final ContentSlotWithTwoArgs footer;
    private final boolean roomy;
    private final boolean loading;
    private final String message;
    private final String buttonLabel;
    private final boolean expired;
    /**
     * The initial field values are replayed as they were captured, so a restart never picks up
     * newer ones by itself.
     */
    private final String initialUsername;
    private final String initialPassword;
    private final String initialServerUrl;
    private final String initialName;
    private final String initialMac;
    private final String initialDevice;
    private final ProviderIssue issue;
    private final boolean panelUnreachable;
    private final LoginAction onSubmit;
    private final Modifier modifier;
    /**
     * The change flags of the original call. Invoke never passes them as they are, only after
     * adjusting them as shown below.
     */
    private final int changed;

    public LoginFormRestart(ContentSlotWithTwoArgs footer, boolean roomy, boolean loading, String message,
            String buttonLabel, boolean expired, String initialUsername, String initialPassword,
            String initialServerUrl, String initialName, String initialMac, String initialDevice,
            ProviderIssue issue, boolean panelUnreachable, LoginAction onSubmit, Modifier modifier, int changed) {
        this.footer = footer;
        this.roomy = roomy;
        this.loading = loading;
        this.message = message;
        this.buttonLabel = buttonLabel;
        this.expired = expired;
        this.initialUsername = initialUsername;
        this.initialPassword = initialPassword;
        this.initialServerUrl = initialServerUrl;
        this.initialName = initialName;
        this.initialMac = initialMac;
        this.initialDevice = initialDevice;
        this.issue = issue;
        this.panelUnreachable = panelUnreachable;
        this.onSubmit = onSubmit;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // OR-ing in 1 sets the lowest change bit before updateChangedFlags adjusts the stored
        // flags for a restart. The form then receives the same arguments as the first call but a
        // different flag word.
        LoginScreenKt.LoginForm(footer, roomy, loading, message, buttonLabel, expired, initialUsername,
                initialPassword, initialServerUrl, initialName, initialMac, initialDevice, issue, panelUnreachable,
                onSubmit, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
