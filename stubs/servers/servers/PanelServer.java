// Stands in for the vendor panel server: one endpoint whose `action` field picks bootstrap, guest status, sign-in codes, lines, device link or account deletion.
package servers;

import com.sun.net.httpserver.HttpExchange;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import org.json.JSONArray;
import org.json.JSONObject;

public final class PanelServer {
    private final JSONObject data;
    private final ProviderServer provider;
    private final String providerUrl;
    private final Map<String, JSONObject> accounts = new LinkedHashMap<>(); // by lower-case e-mail
    private final Map<String, Pending> pending = new HashMap<>(); // by purpose + ":" + e-mail
    private final Map<String, String> tokens = new HashMap<>(); // session token -> e-mail
    private final Map<String, String> lastCodes = new HashMap<>();
    private final Random random = new Random();
    private final HttpClient http = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(5)).build();

    static final class Pending {
        String code;
        long sentAt, expires;
        int sends, attempts;
        JSONObject line;
    }

    PanelServer(JSONObject data, ProviderServer provider, String providerUrl) throws Exception {
        this.data = data;
        this.provider = provider;
        this.providerUrl = providerUrl;
        for (JSONObject a : ProviderServer.list(data.getJSONArray("accounts"))) accounts.put(a.getString("email").toLowerCase(Locale.ROOT), a);
    }

    /** The last code "e-mailed" to this address (also printed on the console), for the run driver and tests. */
    public synchronized String lastCode(String email) {
        return lastCodes.get(email.trim().toLowerCase(Locale.ROOT));
    }

    /** Sets the latest app version the bootstrap answer offers (tests of the update offer). */
    public synchronized void setLatestVersion(String version) throws Exception {
        data.getJSONObject("bootstrap").getJSONObject("update").put("latest_version", version);
    }

    synchronized void handle(HttpExchange ex) throws Exception {
        Map<String, String> p = Servers.params(ex);
        String email = p.getOrDefault("login", p.get("email")), device = p.getOrDefault("device_id", "");
        email = email != null ? email.trim().toLowerCase(Locale.ROOT) : tokens.get(p.get("token"));
        JSONObject a = email == null ? null : accounts.get(email);
        Servers.json(ex, switch (p.getOrDefault("action", "")) {
            case "bootstrap" -> ok(new JSONObject(data.getJSONObject("bootstrap").toString().replace("{provider}", providerUrl)));
            case "guest_status" -> ok(null).put("status", data.getJSONObject("guests").optString(device, "active"));
            case "request_link" -> requestLink(email, a, device);
            case "verify_code" -> verify(email, a, device, p.get("code"));
            case "account_lines" -> a != null && (tokens.containsKey(p.getOrDefault("token", "")) || has(a, device))
                    ? ok(null).put("lines", lines(a)) : error("not_signed_in");
            case "remove_line" -> a != null && (tokens.containsKey(p.getOrDefault("token", "")) || has(a, device))
                    ? removeLine(a, p.getOrDefault("username", ""), p.getOrDefault("host", "")) : error("not_signed_in");
            case "link_device" -> linkDevice(email, a, p);
            case "link_confirm" -> linkConfirm(email, a, device, p.get("code"));
            case "delete_request" -> a == null ? error("not_found") : !a.getString("status").equals("active") ? error("account_off")
                    : send("delete", email, null);
            case "delete_confirm" -> deleteConfirm(email, a, p.get("code"));
            default -> error("unknown_action");
        });
    }

    private static JSONObject ok(JSONObject o) throws Exception {
        return (o == null ? new JSONObject() : o).put("ok", true);
    }

    private static JSONObject error(String code) throws Exception {
        return new JSONObject().put("ok", false).put("error", code);
    }

    private static boolean has(JSONObject a, String device) throws Exception {
        JSONArray d = a.getJSONArray("devices");
        for (int i = 0; i < d.length(); i++) if (d.getString(i).equals(device)) return true;
        return false;
    }

    private static JSONObject refused(JSONObject a) throws Exception {
        String s = a.getString("status");
        return s.equals("active") ? null : error(s.equals("expired") ? "account_expired" : "account_disabled");
    }

    /** A new code for this purpose and e-mail (a repeated call is the resend), unless the cooldown or the resend count stops it. */
    private JSONObject send(String purpose, String email, JSONObject line) throws Exception {
        Pending old = pending.get(purpose + ":" + email);
        long now = System.currentTimeMillis(), cooldown = data.getInt("resend_seconds") * 1000L;
        if (old != null && now < old.sentAt + cooldown) return error("resend_limit").put("resend_seconds", (old.sentAt + cooldown - now + 999) / 1000);
        if (old != null && old.sends > data.getInt("max_resends")) return error(purpose.equals("link") ? "rate_limited" : "resend_limit");
        Pending n = new Pending();
        int length = data.getInt("code_length");
        n.code = String.format("%0" + length + "d", random.nextInt((int) Math.pow(10, length)));
        n.sends = old == null ? 1 : old.sends + 1;
        n.sentAt = now;
        n.expires = now + data.getInt("code_minutes") * 60000L;
        n.line = line;
        pending.put(purpose + ":" + email, n);
        lastCodes.put(email, n.code);
        System.out.println("[panel] " + purpose + " code for " + email + ": " + n.code);
        return ok(null).put("status", "code_sent").put("code_length", length).put("resend_seconds", cooldown / 1000);
    }

    /** null when the code is right (it is used up then), else the error answer. */
    private JSONObject check(String purpose, String email, String code, String wrong, String tooMany) throws Exception {
        Pending pd = pending.get(purpose + ":" + email);
        int max = data.getInt("max_attempts");
        if (pd == null || System.currentTimeMillis() > pd.expires) return error("code_expired");
        if (pd.attempts >= max) return error(tooMany);
        if (!pd.code.equals(code == null ? "" : code.trim())) return error(++pd.attempts >= max ? tooMany : wrong);
        pending.remove(purpose + ":" + email);
        return null;
    }

    private JSONObject requestLink(String email, JSONObject a, String device) throws Exception {
        if (email == null || !email.contains("@")) return error("invalid_email");
        if (a == null) return ok(null).put("status", "new_account").put("provider_name", data.getString("provider_name"));
        JSONObject e = refused(a);
        if (e != null) return e;
        if (!has(a, device) && a.getJSONArray("devices").length() >= a.getInt("max_devices")) return error("too_many");
        JSONObject r = send("login", email, null);
        return !r.getBoolean("ok") ? r : r.put("found", true).put("provider_name", data.getString("provider_name"))
                .put("account_name", a.getString("name")).put("signed_in", has(a, device));
    }

    private JSONObject verify(String email, JSONObject a, String device, String code) throws Exception {
        JSONObject e = a == null ? error("code_expired") : refused(a);
        if (e == null) e = check("login", email, code, "code_wrong", "too_many");
        return e != null ? e : session(email, a, device);
    }

    /** Links the device and answers the account with its lines and a session token. */
    private JSONObject session(String email, JSONObject a, String device) throws Exception {
        if (!device.isEmpty() && !has(a, device)) a.getJSONArray("devices").put(device);
        String token = UUID.randomUUID().toString();
        tokens.put(token, email);
        JSONObject account = new JSONObject().put("email", a.getString("email")).put("name", a.getString("name")).put("status", a.getString("status"));
        return ok(null).put("token", token).put("account", account).put("provider_name", data.getString("provider_name")).put("lines", lines(a));
    }

    private JSONArray lines(JSONObject a) throws Exception {
        JSONArray out = new JSONArray();
        for (JSONObject l : ProviderServer.list(a.getJSONArray("lines"))) {
            String host = l.optString("host", providerUrl);
            JSONObject known = host.equals(providerUrl) ? provider.line(l.getString("username"), null) : null;
            JSONObject info = known == null ? null : provider.userInfo(known);
            out.put(new JSONObject().put("username", l.getString("username")).put("password", l.getString("password")).put("host", host)
                    .put("name", l.optString("name", l.getString("username"))).put("status", info == null ? "" : info.getString("status"))
                    .put("exp_date", info == null ? JSONObject.NULL : info.get("exp_date")));
        }
        return out;
    }

    /** Drops the line (username on host) from the account's lines and answers the lines left; not_found when it has no such line. */
    private JSONObject removeLine(JSONObject a, String username, String host) throws Exception {
        JSONArray lines = a.getJSONArray("lines");
        for (int i = 0; i < lines.length(); i++) {
            JSONObject l = lines.getJSONObject(i);
            if (l.getString("username").equals(username)
                    && l.optString("host", providerUrl).replaceAll("/+$", "").equals(host.trim().replaceAll("/+$", ""))) {
                lines.remove(i);
                return ok(null).put("lines", lines(a));
            }
        }
        return error("not_found");
    }

    /** Device link: checks the e-mail, then probes the line on its server, then e-mails a code. */
    private JSONObject linkDevice(String email, JSONObject a, Map<String, String> p) throws Exception {
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return error("invalid_email");
        // Addresses in the reserved .invalid domain fail here on purpose, before anything else is
        // checked, so tests can see a mail failure.
        if (email.endsWith(".invalid")) return error("email_failed");
        JSONObject e = a == null ? null : refused(a);
        if (e != null) return e;
        String server = p.getOrDefault("server", p.getOrDefault("url", p.get("host"))), user = p.getOrDefault("username", ""), pass = p.getOrDefault("password", "");
        if (server == null || server.isBlank()) return error("probe_unavailable");
        URI uri;
        try {
            uri = URI.create(server.trim().replaceAll("/+$", ""));
        } catch (IllegalArgumentException bad) {
            return error("malformed");
        }
        if (uri.getHost() == null || !String.valueOf(uri.getScheme()).matches("https?")) return error("malformed");
        if (data.getJSONArray("blocked_hosts").toString().contains("\"" + uri.getHost() + "\"")) return error("blocked_host");
        HttpResponse<String> r;
        try {
            r = http.send(HttpRequest.newBuilder(URI.create(uri + "/player_api.php?username=" + URLEncoder.encode(user, StandardCharsets.UTF_8)
                    + "&password=" + URLEncoder.encode(pass, StandardCharsets.UTF_8))).timeout(Duration.ofSeconds(8)).build(), HttpResponse.BodyHandlers.ofString());
        } catch (Exception unreachable) {
            return error("device_unreachable");
        }
        if (r.statusCode() >= 500) return error("http_" + r.statusCode());
        JSONObject info;
        try {
            info = new JSONObject(r.body()).getJSONObject("user_info");
        } catch (Exception notAPanel) {
            return error("malformed");
        }
        if (info.optInt("auth") != 1) return error("bad_credentials");
        String status = info.optString("status").toLowerCase(Locale.ROOT);
        long exp = info.optLong("exp_date", 0);
        if (!status.equals("active")) return error("line_" + status);
        if (exp > 0 && exp < System.currentTimeMillis() / 1000) return error("line_expired");
        return send("link", email, new JSONObject().put("username", user).put("password", pass).put("host", uri.toString()).put("name", user));
    }

    private JSONObject linkConfirm(String email, JSONObject a, String device, String code) throws Exception {
        Pending pd = pending.get("link:" + email);
        JSONObject e = check("link", email, code, "code_incorrect", "too_many_attempts");
        if (e != null) return e;
        if (a == null) {
            a = new JSONObject().put("email", email).put("name", email.substring(0, email.indexOf('@'))).put("status", "active")
                    .put("max_devices", data.getInt("new_account_devices")).put("devices", new JSONArray()).put("lines", new JSONArray());
            accounts.put(email, a);
        }
        boolean known = false;
        for (JSONObject l : ProviderServer.list(a.getJSONArray("lines")))
            known |= l.getString("username").equals(pd.line.getString("username")) && l.optString("host", providerUrl).equals(pd.line.getString("host"));
        if (!known) a.getJSONArray("lines").put(pd.line);
        return session(email, a, device);
    }

    private JSONObject deleteConfirm(String email, JSONObject a, String code) throws Exception {
        JSONObject e = a == null ? error("not_found") : !a.getString("status").equals("active") ? error("account_off")
                : check("delete", email, code, "code_wrong", "too_many");
        if (e != null) return e;
        accounts.remove(email);
        tokens.values().removeIf(email::equals);
        return ok(null).put("status", "deleted").put("name", a.getString("name"));
    }
}
