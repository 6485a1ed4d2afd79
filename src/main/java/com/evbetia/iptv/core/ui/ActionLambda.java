package com.evbetia.iptv.core.ui;

import com.evbetia.iptv.feature.player.PlayerViewModel;
import com.evbetia.iptv.feature.player.StillWatchingInfo;

import unnamed.Action;

/**
 * Actions with a captured value. Kind 10: ask at the end of the programme airing now, then tell the root (onStillWatching);
 * kind 8: the migration review removes an item.
 */
public final class ActionLambda implements Action {
    public final Object target;
    public final Object callback;
    public final Object value;
    public final int kind;

    public ActionLambda(Object target, Object callback, Object value, int kind) {
        this.target = target;
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 8) {
            // the migration review's Remove (target: the view model, callback: the item, value: the open item's state)
            ((unnamed.MutableState) value).setValue(null);
            ((com.evbetia.iptv.feature.migration.MigrationViewModel) target).remove((com.evbetia.iptv.feature.migration.MigrationItem) callback);
            return kotlin.Unit.INSTANCE;
        }
        ((PlayerViewModel) target).askAtEndOf((StillWatchingInfo) value);
        ((kotlin.jvm.functions.Function1) callback).invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
