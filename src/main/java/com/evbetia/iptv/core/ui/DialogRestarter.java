/*
 * Recomposition entry for AccountScreens.AccountTitleRow. The runtime keeps this object and calls
 * invoke with a composer when that group must be recomposed. invoke then replays the call with the
 * provider, line title and three callbacks captured here. The captured change mask gets its lowest
 * bit, the force bit, before updateChangedFlags, so the replay recomposes instead of relying on
 * the earlier change bits.
 */
package com.evbetia.iptv.core.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.evbetia.iptv.feature.providers.AccountScreens;
import com.evbetia.iptv.feature.providers.ProviderAccountState;

import kotlin.jvm.functions.Function2;

import unnamed.ContentSlot;
import unnamed.RuntimeComposer;
import unnamed.od3;

/** Restart lambda of AccountScreens.AccountTitleRow (the pending card's options dialog). */
public final class DialogRestarter implements Function2 {
    final ProviderAccountState provider;
    final String lineTitle;
    final ContentSlot onPrimary;
    final ContentSlot onSecondary;
    final ContentSlot onDismiss;
    /**
     * Change bits the captured call received; invoke sets the lowest bit on them before passing
     * them on.
     */
    final int changed;

    public DialogRestarter(ProviderAccountState provider, String lineTitle, ContentSlot onPrimary, ContentSlot onSecondary,
            ContentSlot onDismiss, int changed) {
        this.provider = provider;
        this.lineTitle = lineTitle;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AccountScreens.AccountTitleRow(provider, lineTitle, onPrimary, onSecondary, onDismiss, (RuntimeComposer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return od3.a;
    }
}
