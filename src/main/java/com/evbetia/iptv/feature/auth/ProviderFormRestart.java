/*
 * Captures every argument of one LoginScreenKt.ProviderForm call so that the call can be repeated.
 * The composer hands this lambda back when that form's scope must recompose. invoke then re-runs
 * ProviderForm with the same header, login state, caption, hints, field callbacks and modifier
 * against the composer it receives.
 */
package com.evbetia.iptv.feature.auth;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.evbetia.iptv.feature.providers.ProviderLoginState;
import java.util.Map;
import kotlin.jvm.functions.Function2;

import unnamed.Composer;
import unnamed.ContentSlot;
import unnamed.ContentSlotWithArg;
import unnamed.ContentSlotWithTwoArgs;
import unnamed.Modifier;

/** Restart lambda of LoginScreenKt.ProviderForm. */
@SuppressWarnings("rawtypes")
public final class ProviderFormRestart implements Function2 {
    private final ContentSlotWithTwoArgs header;
    private final boolean compact;
    private final ProviderLoginState loginState;
    private final String caption;
    private final Map hints;
    private final ContentSlotWithArg onServerUrl;
    private final ContentSlotWithArg onUsername;
    private final ContentSlot onPassword;
    private final ContentSlot onStalkerMac;
    private final ContentSlot onStalkerDevice;
    private final ContentSlotWithArg onStalkerPortalOverride;
    private final ContentSlot onStalkerRequestHost;
    private final ContentSlot onLinkLater;
    private final ContentSlot onSubmit;
    private final Modifier modifier;
    /**
     * The changed flags of the first call, kept so that the repeated call starts from the same
     * bits rather than from zero.
     */
    private final int changed;

    /**
     * All sixteen values are stored as given, with nothing copied or checked, so a null argument
     * reaches ProviderForm unchanged on each restart.
     */
    public ProviderFormRestart(ContentSlotWithTwoArgs header, boolean compact, ProviderLoginState loginState,
            String caption, Map hints, ContentSlotWithArg onServerUrl, ContentSlotWithArg onUsername,
            ContentSlot onPassword, ContentSlot onStalkerMac, ContentSlot onStalkerDevice,
            ContentSlotWithArg onStalkerPortalOverride, ContentSlot onStalkerRequestHost, ContentSlot onLinkLater,
            ContentSlot onSubmit, Modifier modifier, int changed) {
        this.header = header;
        this.compact = compact;
        this.loginState = loginState;
        this.caption = caption;
        this.hints = hints;
        this.onServerUrl = onServerUrl;
        this.onUsername = onUsername;
        this.onPassword = onPassword;
        this.onStalkerMac = onStalkerMac;
        this.onStalkerDevice = onStalkerDevice;
        this.onStalkerPortalOverride = onStalkerPortalOverride;
        this.onStalkerRequestHost = onStalkerRequestHost;
        this.onLinkLater = onLinkLater;
        this.onSubmit = onSubmit;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Setting the low bit with changed | 1 marks the repeated call as forced, so ProviderForm
        // does not skip itself. For example, flags 6 become 7 before updateChangedFlags adjusts
        // them for the restart.
        LoginScreenKt.ProviderForm(header, compact, loginState, caption, hints, onServerUrl, onUsername, onPassword,
                onStalkerMac, onStalkerDevice, onStalkerPortalOverride, onStalkerRequestHost, onLinkLater, onSubmit,
                modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
