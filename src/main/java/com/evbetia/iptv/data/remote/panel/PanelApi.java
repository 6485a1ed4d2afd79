package com.evbetia.iptv.data.remote.panel;

import com.evbetia.iptv.data.settings.SettingsStore;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The vendor panel: one endpoint (the {@code panel_url} setting) that takes form posts whose
 * {@code action} field names the call. Blocking; callers run it off the main thread.
 */
public final class PanelApi {
    private final OkHttpClient http;
    private final SettingsStore settings;
    /** The service name the panel gave last (answers carry it as provider_name). */
    public volatile String providerName = "";

    public PanelApi(OkHttpClient http, SettingsStore settings) {
        this.http = http.newBuilder().connectTimeout(8, TimeUnit.SECONDS).readTimeout(15, TimeUnit.SECONDS).build();
        this.settings = settings;
    }

    public OkHttpClient httpClient() {
        return http;
    }

    public String getEndpoint() {
        return settings.panelUrl();
    }

    public boolean isConfigured() {
        return !getEndpoint().isEmpty();
    }

    /** The answer's body, or null when the panel can't be reached. */
    public String post(String action, Map<String, String> params, String endpoint) {
        if (endpoint == null || endpoint.isEmpty()) {
            return null;
        }
        FormBody.Builder form = new FormBody.Builder().add("action", action);
        for (Map.Entry<String, String> e : params.entrySet()) {
            form.add(e.getKey(), e.getValue() == null ? "" : e.getValue());
        }
        try (Response response = http.newCall(new Request.Builder().url(endpoint).post(form.build()).build()).execute()) {
            return response.body() == null ? null : response.body().string();
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
    }

    /** The suspend form the coroutine bodies call (it never suspends). */
    public Object post(String action, Map<String, String> params, String endpoint, Object continuation) {
        return post(action, params, endpoint);
    }

    /** The answer of one call as an object; an unreachable panel or an unreadable answer gives an error object. */
    public JSONObject call(String action, String... keysAndValues) {
        Map<String, String> params = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            params.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        String body = post(action, params, getEndpoint());
        JSONObject answer = body == null ? null : PanelResponses.parse(null, body);
        if (answer == null) {
            answer = new JSONObject();
            try {
                answer.put("ok", false).put("error", body == null ? "unreachable" : "bad_response");
            } catch (Exception ignored) {
                // a JSONObject always takes these
            }
        }
        providerName = answer.optString("provider_name", providerName);
        return answer;
    }

    /** Asks the panel to e-mail a sign-in code for login (a repeated call is the resend). */
    public LinkOutcome requestLink(String login, String deviceId, String clientName) {
        JSONObject o = call("request_link", "login", login, "device_id", deviceId, "client_name", clientName);
        if (PanelResponses.isSuccess(o)) {
            if ("new_account".equals(PanelResponses.stringField(o, "status"))) {
                return PanelNewAccount.INSTANCE;
            }
            return new PanelLinkCode(o.optString("code", ""), o.optInt("code_length", 6), o.optBoolean("found", false),
                    o.optString("provider_name", ""), o.optString("account_name", ""), o.optBoolean("signed_in", false));
        }
        String error = String.valueOf(PanelResponses.errorMessage(o));
        switch (error) {
            case "account_disabled":
                return PanelAccountDisabled.INSTANCE;
            case "account_expired":
                return PanelAccountExpired.INSTANCE;
            case "too_many":
                return PanelTooManyDevices.INSTANCE;
            default:
                return new PanelLinkFailure(error);
        }
    }

    /** The suspend form the coroutine bodies call (it never suspends). */
    public Object requestLink(String login, String deviceId, String clientName, Object continuation) {
        return requestLink(login, deviceId, clientName);
    }

    /** Checks the e-mailed code; on success the answer has the session token, the account and its lines. */
    public JSONObject verifyCode(String login, String code, String deviceId) {
        return call("verify_code", "login", login, "code", code, "device_id", deviceId);
    }

    /** The lines of an answer's "lines" array. */
    public static List<PanelLine> lines(JSONObject o) {
        List<PanelLine> out = new ArrayList<>();
        JSONArray a = o.optJSONArray("lines");
        for (int i = 0; a != null && i < a.length(); i++) {
            JSONObject l = a.optJSONObject(i);
            long exp = l.optLong("exp_date", 0L);
            out.add(new PanelLine(l.optString("username"), l.optString("password"), l.optString("host"),
                    l.optString("name", l.optString("username")), l.optString("status"), exp > 0 ? exp * 1000L : null));
        }
        return out;
    }
    /** The answers' reader as the coroutine bodies name it: json.decodeFromString(BootstrapResponse.serializer(), body). */
    public final Json json = new Json();

    public static final class Json {
        public <T> T decodeFromString(java.util.function.Function<String, T> reader, String body) {
            return reader.apply(body);
        }
    }
}
