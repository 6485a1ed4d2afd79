/*
 * Keeps the e-mail, the two ContentSlot callbacks and the changed flags of one
 * AccountScreens.LinkedStatusCard call; invoke repeats that call with the composer it is given, so
 * the card is composed again from the stored arguments.
 */
package com.evbetia.iptv.feature.home;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.evbetia.iptv.feature.providers.AccountScreens;

import kotlin.jvm.functions.Function2;

import unnamed.ContentSlot;
import unnamed.RuntimeComposer;
import unnamed.od3;

/** Restart lambda of AccountScreens.LinkedStatusCard: composes it again with the same arguments. */
public final class TripleRestarter implements Function2 {
    public final String email;
    public final ContentSlot onManage;
    public final ContentSlot onSignOut;
    public final int changed;

    public TripleRestarter(String email, ContentSlot onManage, ContentSlot onSignOut, int changed) {
        this.email = email;
        this.onManage = onManage;
        this.onSignOut = onSignOut;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The second argument is ignored; the stored changed flags, with their lowest bit set,
        // pass through updateChangedFlags.
        AccountScreens.LinkedStatusCard(email, onManage, onSignOut, (RuntimeComposer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return od3.a;
    }
}
