package com.evbetia.iptv.data.remote.panel;

import org.json.JSONObject;

/** The panel's device-link calls (blocking; callers run them off the main thread). */
public final class PanelClient {
    public final PanelApi api;

    public PanelClient(PanelApi api) {
        this.api = api;
    }

    /** Linking needs a panel to talk to. */
    public boolean supportsLinking() {
        return api.isConfigured();
    }

    /** The panel checks the line on its server, then e-mails a code (a repeated call is the resend). */
    public JSONObject linkDevice(String email, String server, String username, String password, String deviceId) {
        return api.call("link_device", "email", email, "server", server, "username", username, "password", password,
                "device_id", deviceId);
    }

    /** Checks the e-mailed code; on success the device and the line are linked to the e-mail's account. */
    public JSONObject confirmLink(String email, String code, String deviceId) {
        return api.call("link_confirm", "email", email, "code", code, "device_id", deviceId);
    }
}
