package com.evbetia.iptv.data.remote.xtream;

import com.evbetia.iptv.domain.repo.HostUnreachable;
import com.evbetia.iptv.domain.repo.LineExpired;
import com.evbetia.iptv.domain.repo.NotAPanel;
import com.evbetia.iptv.domain.repo.SignInResult;
import com.evbetia.iptv.domain.repo.WrongCredentials;

import java.io.IOException;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * Talks to a line's own server the Xtream way: {@code GET {server}/player_api.php?username=&password=}.
 * Blocking; callers run it off the main thread.
 */
public final class XtreamClient {
    /** What the server said about a line it accepted. expiresAt is epoch ms (null = no end). */
    public static final class LineInfo {
        public final String status;
        public final Long expiresAt;
        public final Integer maxConnections;
        public final Integer activeConnections;

        LineInfo(String status, Long expiresAt, Integer maxConnections, Integer activeConnections) {
            this.status = status;
            this.expiresAt = expiresAt;
            this.maxConnections = maxConnections;
            this.activeConnections = activeConnections;
        }
    }

    public final OkHttpClient http;

    public XtreamClient(OkHttpClient http) {
        this.http = http.newBuilder().connectTimeout(8, TimeUnit.SECONDS).readTimeout(15, TimeUnit.SECONDS).build();
    }

    /** The server URL as it is stored: trimmed, http:// when no scheme is given, no trailing slash. */
    public static String normalize(String server) {
        String s = server == null ? "" : server.trim();
        if (!s.matches("(?i)https?://.*")) {
            s = "http://" + s;
        }
        while (s.endsWith("/")) {
            s = s.substring(0, s.length() - 1);
        }
        return s;
    }

    /**
     * Checks the line: a {@link LineInfo} when it is active, else the {@link SignInResult} refusal
     * (wrong credentials, unreachable, not an Xtream server, ended or banned line).
     */
    public Object check(String server, String username, String password, String userAgent, String referer) {
        HttpUrl base = HttpUrl.parse(normalize(server) + "/player_api.php");
        if (base == null) {
            return HostUnreachable.Instance;
        }
        Request.Builder request = new Request.Builder().url(base.newBuilder()
                .addQueryParameter("username", username).addQueryParameter("password", password).build());
        if (userAgent != null && !userAgent.isBlank()) {
            request.header("User-Agent", userAgent.trim());
        }
        if (referer != null && !referer.isBlank()) {
            request.header("Referer", referer.trim());
        }
        String body;
        int code;
        try (Response response = http.newCall(request.build()).execute()) {
            code = response.code();
            body = response.body() == null ? "" : response.body().string();
        } catch (IOException e) {
            return HostUnreachable.Instance;
        }
        JSONObject info;
        try {
            info = new JSONObject(body).getJSONObject("user_info");
        } catch (Exception e) {
            return code == 401 || code == 403 ? WrongCredentials.Instance : NotAPanel.Instance;
        }
        if (info.optInt("auth", 0) != 1) {
            return WrongCredentials.Instance;
        }
        String status = info.optString("status", "");
        long exp = info.optLong("exp_date", 0L);
        Long expiresAt = exp > 0 ? exp * 1000L : null;
        boolean ended = expiresAt != null && expiresAt < System.currentTimeMillis();
        if (!status.toLowerCase(Locale.ROOT).equals("active") || ended) {
            return new LineExpired(status.equalsIgnoreCase("expired") || ended ? expiresAt : null);
        }
        return new LineInfo(status, expiresAt, number(info, "max_connections"), number(info, "active_cons"));
    }

    private static Integer number(JSONObject o, String key) {
        int value = o.optInt(key, -1);
        return value < 0 ? null : value;
    }
}
