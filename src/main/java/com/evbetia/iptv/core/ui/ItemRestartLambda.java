/*
 * Restart lambda of EpgComposables.showFavoriteActions. When that scope is invalidated, invoke
 * calls the dialog again with the composer it is given, the favourite and the four callbacks
 * captured here.
 */
package com.evbetia.iptv.core.ui;

import com.evbetia.iptv.feature.epg.EpgComposables;
import com.evbetia.iptv.feature.live.LiveFavorite;
import unnamed.mx0;
import unnamed.nx0;
import unnamed.rx0;

/** Restart lambda of a favourite's action dialog (EpgComposables.showFavoriteActions). */
public final class ItemRestartLambda implements kotlin.jvm.functions.Function2 {
    final LiveFavorite favorite;
    final rx0 onSearch;
    final nx0 onPick;
    final mx0 onRemove;
    final mx0 onDismiss;
    final int changed;
    /**
     * Stored but never read by invoke; every instance restarts the same function whatever this
     * value is.
     */
    final int kind;

    public ItemRestartLambda(LiveFavorite favorite, rx0 onSearch, nx0 onPick, mx0 onRemove, mx0 onDismiss, int changed, int kind) {
        this.favorite = favorite;
        this.onSearch = onSearch;
        this.onPick = onPick;
        this.onRemove = onRemove;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the lowest bit is added to changed before updateChangedFlags, forcing a full
        // recomposition of the dialog.
        EpgComposables.showFavoriteActions(favorite, onSearch, onPick, onRemove, onDismiss, (unnamed.UiComposer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
