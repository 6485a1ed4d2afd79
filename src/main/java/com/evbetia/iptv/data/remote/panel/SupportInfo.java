/*
 * Copies five contact fields out of the panel's support object once, at construction, and hands
 * them out through getters. BootstrapResponse builds one only when its answer carries a support
 * object.
 */
package com.evbetia.iptv.data.remote.panel;

import org.json.JSONObject;

/** The support contacts the panel gives out; any of them may be null. */
public final class SupportInfo {
    private final String email;
    private final String phone;
    private final String whatsapp;
    private final String website;
    private final String message;

    public SupportInfo(JSONObject o) {
        // stringField turns both a missing key and a JSON null into null, never into the text
        // "null".
        email = PanelResponses.stringField(o, "email");
        phone = PanelResponses.stringField(o, "phone");
        whatsapp = PanelResponses.stringField(o, "whatsapp");
        website = PanelResponses.stringField(o, "website");
        message = PanelResponses.stringField(o, "message");
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getWhatsapp() {
        return whatsapp;
    }

    public String getWebsite() {
        return website;
    }

    public String getMessage() {
        return message;
    }
}
