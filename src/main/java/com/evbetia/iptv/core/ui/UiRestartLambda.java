/*
 * Replays the link screen with its captured callback and view model. invoke casts first and second
 * back to their types, then calls LinkScreenKt.LinkScreen with the given composer and the stored
 * changed mask.
 */
package com.evbetia.iptv.core.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.evbetia.iptv.feature.link.LinkScreenKt;
import com.evbetia.iptv.feature.link.LinkViewModel;

import kotlin.jvm.functions.Function2;

import unnamed.Callback;
import unnamed.Composer;

/** Restart lambdas of screens; kind 5: LinkScreenKt.LinkScreen. */
@SuppressWarnings("rawtypes")
public final class UiRestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public UiRestartLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // kind is not read, so every instance composes LinkScreen; bit 0 added to the mask forces
        // the replay.
        LinkScreenKt.LinkScreen((Callback) first, (LinkViewModel) second, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
