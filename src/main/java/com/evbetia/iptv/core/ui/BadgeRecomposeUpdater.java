/*
 * Restarts the sign-out dialog with its four captured arguments, cast back to their parameter
 * types in the order SignOutDialog declares them, using the composer handed in at restart.
 */
package com.evbetia.iptv.core.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.evbetia.iptv.feature.providers.AccountScreens;

import kotlin.jvm.functions.Function2;

import unnamed.ContentSlot;
import unnamed.ContentSlotWithArg;
import unnamed.RuntimeComposer;
import unnamed.od3;

/** Kind 4: restart lambda of AccountScreens.SignOutDialog (composes it again with the same arguments). */
public final class BadgeRecomposeUpdater implements Function2 {
    final Object a;
    final Object b;
    final Object c;
    final Object d;
    final int changed;
    final int kind;

    public BadgeRecomposeUpdater(Object a, Object b, Object c, Object d, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The stored changed flags get their lowest bit set and pass through updateChangedFlags
        // before the call, so the restarted call is treated as forced.
        AccountScreens.SignOutDialog((String) a, (ContentSlotWithArg) b, (ContentSlot) c, (ContentSlot) d,
                (RuntimeComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return od3.a;
    }
}
