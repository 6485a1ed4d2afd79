/*
 * Restarts My Channels' add-folder button with the onClick slot and modifier it captured, and with
 * the composer supplied at restart.
 */
package com.evbetia.iptv.core.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.evbetia.iptv.feature.mychannels.MyChannelsScreenKt;

import unnamed.Composer;
import unnamed.ContentSlot;
import unnamed.Modifier;

/** Kind 1: restart of My Channels' add-folder button (MyChannelsScreenKt.AddSubscriptionButton). */
@SuppressWarnings("rawtypes")
public final class ButtonUpdateBlock implements kotlin.jvm.functions.Function2 {
    public final ContentSlot onClick;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ButtonUpdateBlock(ContentSlot onClick, Modifier modifier, int changed, int kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The lowest bit is ORed into the saved flags, which then pass through updateChangedFlags,
        // so the restart recomposes the button rather than skipping it.
        MyChannelsScreenKt.AddSubscriptionButton(onClick, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
