package com.evbetia.iptv.core.ui;

import com.evbetia.iptv.app.AppComponent;
import com.evbetia.iptv.app.Bodies;
import com.evbetia.iptv.data.remote.panel.BootstrapResponse;
import com.evbetia.iptv.data.remote.panel.PanelApi;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.CoroutineStateMachine;
import unnamed.ViewModel;

/** The support contacts: the panel's bootstrap answer (null until it arrives, or when the panel can't be reached). */
public final class SupportViewModel extends ViewModel {
    public final MutableStateFlow<BootstrapResponse> bootstrap = StateFlowKt.MutableStateFlow(null);

    public SupportViewModel(AppComponent app) {
        PanelApi api = app.panelApi;
        Thread loader = new Thread(() -> bootstrap.setValue((BootstrapResponse) Bodies.run(new CoroutineStateMachine(12, null, api), null)),
                "support-bootstrap");
        loader.setDaemon(true);
        loader.start();
    }
}
