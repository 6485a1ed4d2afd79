package com.evbetia.iptv.data.epg;

import com.evbetia.iptv.domain.model.SettingsModel;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The settings as a flow: the guide and the root read their options (sources, refresh, offset,
 * start behaviour) from here. Collecting it emits the current snapshot and then every change.
 */
public final class EpgSource implements Flow<SettingsModel> {
    public final StateFlow<SettingsModel> values;

    public EpgSource(StateFlow<SettingsModel> values) {
        this.values = values;
    }

    public SettingsModel current() {
        return values.getValue();
    }

    @Override
    public Object collect(FlowCollector<? super SettingsModel> collector, Continuation<? super kotlin.Unit> continuation) {
        return values.collect(collector, continuation);
    }
}
