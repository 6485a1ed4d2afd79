package com.evbetia.iptv.data.remote.panel;

import org.json.JSONObject;

/** The panel's bootstrap answer, as far as the app reads it: the support contacts. */
public final class BootstrapResponse {
    private final SupportInfo support;

    public BootstrapResponse(JSONObject o) {
        JSONObject s = o.optJSONObject("support");
        support = s == null ? null : new SupportInfo(s);
    }

    public SupportInfo getSupport() {
        return support;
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
