package com.evbetia.iptv.core.ui;

import com.evbetia.iptv.domain.model.Episode;
import com.evbetia.iptv.feature.epg.EpgComposables;
import com.evbetia.iptv.feature.migration.MigrationItem;
import com.evbetia.iptv.feature.migration.MigrationViewModel;
import com.evbetia.iptv.feature.series.SeriesViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import unnamed.MutableState;
import unnamed.OneArgAction;
import unnamed.m20;
import unnamed.p62;
import unnamed.zr1;

/**
 * One-argument lambdas with three captures, by kind: 12 the migration review's list content (a row an item to
 * pick; OK opens its actions, the first row takes the focus requester); 13 the review's pick (the item becomes the
 * picked channel); 19 the series detail's episode play (the focused key is kept, the episode goes to onPlay).
 */
public final class TripleCaptureLambda implements OneArgAction {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public TripleCaptureLambda(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 12:
                ((p62.Scope) arg).items((List<?>) a, (Function4) (scope, item, composer, changed) -> {
                    boolean first = ((List<?>) a).indexOf(item) == 0;
                    EpgComposables.showMigrationItem((MigrationItem) item, () -> {
                        ((MutableState) c).setValue(item);
                        return kotlin.Unit.INSTANCE;
                    }, first ? androidx.compose.ui.focus.a.b(zr1.d, b) : zr1.d, (m20) composer, 0);
                    return kotlin.Unit.INSTANCE;
                });
                break;
            case 13:
                ((MutableState) c).setValue(null);
                ((MigrationViewModel) a).pick((MigrationItem) b, arg);
                break;
            case 19:
                ((SeriesViewModel) a).restoredFocusKey = ((Episode) arg).id;
                ((Function1) b).invoke(arg);
                break;
            default:
                throw new IllegalStateException("TripleCaptureLambda kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
