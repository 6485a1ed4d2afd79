package com.evbetia.iptv.app;

import com.evbetia.iptv.data.epg.EpgSource;
import com.evbetia.iptv.domain.model.SettingsModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The two views of the settings that MainActivity hands to the root. Kind 3 is the callback that
 * reads the current snapshot (the root's initial value); kind 4 is the flow of every snapshot
 * (MainActivity turns it into the root's FlowHandle). Both kinds answer both calls the same way.
 */
public final class EpgFetchAction implements Function0<SettingsModel>, Flow<SettingsModel> {
    public final EpgSource source;
    public final int kind;

    public EpgFetchAction(EpgSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public SettingsModel invoke() {
        return source.current();
    }

    @Override
    public Object collect(FlowCollector<? super SettingsModel> collector, Continuation<? super kotlin.Unit> continuation) {
        return source.collect(collector, continuation);
    }
}
