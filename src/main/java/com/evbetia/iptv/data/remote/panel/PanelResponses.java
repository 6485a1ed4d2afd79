package com.evbetia.iptv.data.remote.panel;

import org.json.JSONObject;

/** Reads the panel's answers: a JSON object with "ok", and "error" when it is false. */
public final class PanelResponses {
    private PanelResponses() {
    }

    /** The answer as an object, or null when the body isn't one. */
    public static JSONObject parse(Object json, String body) {
        try {
            return new JSONObject(body);
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean isSuccess(JSONObject o) {
        return o.optBoolean("ok", false);
    }

    public static String errorMessage(JSONObject o) {
        return o.isNull("error") ? null : o.optString("error");
    }

    public static String stringField(JSONObject o, String name) {
        return o.isNull(name) ? null : o.optString(name, null);
    }
}
