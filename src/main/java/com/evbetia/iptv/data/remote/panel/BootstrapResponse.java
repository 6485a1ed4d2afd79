package com.evbetia.iptv.data.remote.panel;

import org.json.JSONObject;

/** The panel's bootstrap answer, as far as the app reads it: the support contacts and the update on offer. */
public final class BootstrapResponse {
    private final SupportInfo support;
    private final UpdateInfo update;

    public BootstrapResponse(JSONObject o) {
        JSONObject s = o.optJSONObject("support");
        support = s == null ? null : new SupportInfo(s);
        JSONObject u = o.optJSONObject("update");
        update = u == null ? null : new UpdateInfo(u);
    }

    public SupportInfo getSupport() {
        return support;
    }

    public UpdateInfo getUpdate() {
        return update;
    }

    /** Reads a bootstrap body (as api.json.decodeFromString takes it); an unreadable body throws. */
    public static java.util.function.Function<String, BootstrapResponse> serializer() {
        return body -> {
            JSONObject o = PanelResponses.parse(null, body);
            if (o == null) {
                throw new IllegalArgumentException("bad_response");
            }
            return new BootstrapResponse(o);
        };
    }
}
