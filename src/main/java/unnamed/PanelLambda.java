package unnamed;

import com.evbetia.iptv.data.remote.panel.PanelApi;

import java.util.Collections;

import kotlin.coroutines.Continuation;

/** R8-merged suspend lambda; kind 10 fetches the panel's bootstrap answer (a body string, or null) on the context it runs in. */
public final class PanelLambda extends SuspendLambda implements TwoArgCallable {
    public final int kind;
    public final PanelApi api;

    public PanelLambda(int kind, Continuation<Object> completion, PanelApi api) {
        super(2, completion);
        this.kind = kind;
        this.api = api;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return new PanelLambda(kind, completion, api);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        return api.post("bootstrap", Collections.emptyMap(), api.getEndpoint());
    }
}
