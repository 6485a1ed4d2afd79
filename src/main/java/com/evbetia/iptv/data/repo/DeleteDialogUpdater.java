/*
 * Captures the arguments of one AccountScreens.DeleteAccountDialog call (its controller, the
 * e-mail and four callbacks) and, on each invocation, composes that dialog again with them and the
 * supplied composer; the captured values are final, so every restart draws the dialog from the
 * same inputs.
 */
package com.evbetia.iptv.data.repo;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.evbetia.iptv.feature.providers.AccountScreens;
import com.evbetia.iptv.feature.providers.DeleteAccountController;

import kotlin.jvm.functions.Function2;

import unnamed.ContentSlot;
import unnamed.ContentSlotWithArg;
import unnamed.RuntimeComposer;
import unnamed.od3;

/** Restart lambda of AccountScreens.DeleteAccountDialog (composes it again with the same arguments). */
public final class DeleteDialogUpdater implements Function2 {
    final DeleteAccountController state;
    final String email;
    final ContentSlot onDismiss;
    final ContentSlot onConfirm;
    final ContentSlotWithArg onCodeSent;
    final ContentSlot onDone;
    /**
     * The changed bitmask of the first DeleteAccountDialog call, reused on every restart.
     */
    final int changed;

    public DeleteDialogUpdater(DeleteAccountController state, String email, ContentSlot onDismiss, ContentSlot onConfirm,
            ContentSlotWithArg onCodeSent, ContentSlot onDone, int changed) {
        this.state = state;
        this.email = email;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCodeSent = onCodeSent;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument goes unused; setting the lowest bit of the stored flags before
        // updateChangedFlags makes the dialog recompose rather than skip.
        AccountScreens.DeleteAccountDialog(state, email, onDismiss, onConfirm, onCodeSent, onDone, (RuntimeComposer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return od3.a;
    }
}
