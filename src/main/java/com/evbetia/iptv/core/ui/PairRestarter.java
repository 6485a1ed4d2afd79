/*
 * Recomposes AccountScreens.AddAccountPrompt from two untyped captured arguments, casting them
 * back to their parameter types each time Compose restarts the prompt's scope.
 */
package com.evbetia.iptv.core.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.evbetia.iptv.feature.providers.AccountScreens;

import kotlin.jvm.functions.Function2;

import unnamed.ContentSlot;
import unnamed.RuntimeComposer;
import unnamed.UiModifier;
import unnamed.od3;

/** Kind 2: restart lambda of AccountScreens.AddAccountPrompt (composes it again with the same arguments). */
public final class PairRestarter implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public PairRestarter(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The first value must be a ContentSlot and the second a UiModifier; any other type throws
        // ClassCastException here, at recomposition, rather than at construction.
        AccountScreens.AddAccountPrompt((ContentSlot) first, (UiModifier) second, (RuntimeComposer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return od3.a;
    }
}
