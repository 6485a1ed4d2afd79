/*
 * Recomposes My Channels' placeholder grid with the captured wide flag whenever Compose restarts
 * its scope, forcing the body to run through bit 0 of the changed flags.
 */
package com.evbetia.iptv.core.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.evbetia.iptv.feature.mychannels.MyChannelsScreenKt;

import unnamed.Composer;

/** Kind 1: restart of My Channels' loading placeholders (MyChannelsScreenKt.PlaceholderGrid). */
@SuppressWarnings("rawtypes")
public final class PlaceholderUpdater implements kotlin.jvm.functions.Function2 {
    /**
     * Passed straight through as the grid's only argument besides the composer and the flags.
     */
    public final boolean wide;
    public final int changed;
    public final int kind;

    public PlaceholderUpdater(boolean wide, int changed, int kind) {
        this.wide = wide;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        MyChannelsScreenKt.PlaceholderGrid(wide, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
