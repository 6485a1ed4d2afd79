package com.evbetia.iptv.data.repo;

import com.evbetia.iptv.feature.migration.MigrationViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow collectors R8 placed here, picked by kind: 4 hands each one-shot event of the Live screen's view model (the
 * stream address of a channel it opens) to the screen's callback (b); 5 hands the migration check's progress (the
 * items checked so far) to its view model (b), which shows it on the checking screen.
 */
@SuppressWarnings("rawtypes")
public final class RepoCollectors implements FlowCollector {
    public final Object a;
    public final Object b;
    public final int kind;

    public RepoCollectors(Object a, Object b, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (kind == 4) {
            ((Function1) b).invoke(value);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 5) {
            ((MigrationViewModel) b).showProgress(((Number) value).intValue());
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("RepoCollectors kind " + kind);
    }
}
