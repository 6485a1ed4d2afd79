/*
 * Lets Compose re-run the login screen on its own: it stores every argument of a
 * LoginScreenKt.LoginScreen call, including the add, edit and renew settings, the preset username
 * and server URL and the view model, and on invoke passes them back unchanged with the new
 * composer.
 */
package com.evbetia.iptv.core.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.evbetia.iptv.feature.auth.LoginScreenKt;
import com.evbetia.iptv.feature.providers.ProviderAccount;
import kotlin.jvm.functions.Function2;

import unnamed.Composer;
import unnamed.ContentSlot;
import unnamed.ContentSlotWithArg;

/** Restart lambda of LoginScreenKt.LoginScreen. */
@SuppressWarnings("rawtypes")
public final class ScreenRestart implements Function2 {
    /**
     * Receives the result when login finishes; kept exactly as given, since the restart must call
     * with the same arguments.
     */
    private final ContentSlotWithArg onFinished;
    private final boolean addMode;
    private final String editProviderId;
    private final boolean renew;
    private final String presetUsername;
    private final String presetServerUrl;
    private final ContentSlot onBack;
    private final ProviderAccount viewModel;
    /**
     * Change mask from the first call; invoke sets its bit 0 before calling again.
     */
    private final int changed;

    public ScreenRestart(ContentSlotWithArg onFinished, boolean addMode, String editProviderId, boolean renew,
            String presetUsername, String presetServerUrl, ContentSlot onBack, ProviderAccount viewModel, int changed) {
        this.onFinished = onFinished;
        this.addMode = addMode;
        this.editProviderId = editProviderId;
        this.renew = renew;
        this.presetUsername = presetUsername;
        this.presetServerUrl = presetServerUrl;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The argument order must match LoginScreen's parameters exactly; swapping presetUsername
        // and presetServerUrl would still compile, since both are strings.
        LoginScreenKt.LoginScreen(onFinished, addMode, editProviderId, renew, presetUsername, presetServerUrl,
                onBack, viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
