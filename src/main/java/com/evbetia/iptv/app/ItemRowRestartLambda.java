/*
 * Recomposes one migration item row: the stored item, update callback and modifier are handed
 * again to EpgComposables.showMigrationItem with the composer the runtime supplies on restart.
 */
package com.evbetia.iptv.app;

import com.evbetia.iptv.feature.epg.EpgComposables;
import com.evbetia.iptv.feature.migration.MigrationItem;
import unnamed.cs1;
import unnamed.mx0;

/** Kind 6: restart lambda of a migration item row (EpgComposables.showMigrationItem). */
public final class ItemRowRestartLambda implements kotlin.jvm.functions.Function2 {
    final int changed;
    final int kind;
    final MigrationItem item;
    final mx0 onUpdate;
    final cs1 modifier;

    public ItemRowRestartLambda(int changed, int kind, MigrationItem item, mx0 onUpdate, cs1 modifier) {
        this.changed = changed;
        this.kind = kind;
        this.item = item;
        this.onUpdate = onUpdate;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The saved changed mask, with its lowest bit set, goes through updateChangedFlags to
        // become the restarted call's changed flags.
        EpgComposables.showMigrationItem(item, onUpdate, modifier, (unnamed.UiComposer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
