// Stands in for a user's Xtream-style provider server: player_api.php, xmltv.php and the stream paths, over catalogue.json.
package servers;

import com.sun.net.httpserver.HttpExchange;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.CountDownLatch;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Serves a provider's API, guide and stream paths from the catalogue held in memory, which
 * setStatus and reissue edit in place; unlike a real provider it holds no media, so every stream
 * is fixed filler and the guide is made up from each channel's list of titles.
 */
public final class ProviderServer {
    private static final long DAY = 86400;
    private final JSONObject data;
    private final long loadedAt = now();
    /** Open unless the guide is held: xmltv.php then answers only once it is let go (a slow guide download). */
    private volatile CountDownLatch guide = new CountDownLatch(0);

    record Prog(long start, long stop, String title) {}

    ProviderServer(JSONObject data) {
        this.data = data;
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static List<JSONObject> list(JSONArray a) throws Exception {
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; i < a.length(); i++) out.add(a.getJSONObject(i));
        return out;
    }

    /** The line with this username (and password, when one is given), or null. */
    JSONObject line(String user, String pass) throws Exception {
        for (JSONObject l : list(data.getJSONArray("lines")))
            if (l.getString("username").equals(user) && (pass == null || l.getString("password").equals(pass))) return l;
        return null;
    }

    /** Sets a line's status (Active, Banned, Disabled...), as the provider's own panel would. */
    public void setStatus(String username, String status) {
        try {
            line(username, null).put("status", status);
        } catch (Exception e) {
            throw new IllegalArgumentException(username, e);
        }
    }

    /** Gives the channel called name a new stream id, as a provider does when it rebuilds its channel list. */
    public void reissue(String name) {
        try {
            for (JSONObject c : list(data.getJSONArray("live")))
                if (c.getString("name").equals(name)) c.put("id", c.getInt("id") + 1000);
        } catch (Exception e) {
            throw new IllegalArgumentException(name, e);
        }
    }

    /** Holds the guide (true) or lets it go (false). */
    public void holdGuide(boolean hold) {
        if (hold) {
            guide = new CountDownLatch(1);
        } else {
            guide.countDown();
        }
    }

    private Long expDate(JSONObject l) throws Exception {
        // Expiry is counted in days from when this server was built, not from a stored date, so an
        // exp_days of 3 always expires three days after start-up and a negative value is expired
        // at once.
        return l.isNull("exp_days") ? null : loadedAt + l.getLong("exp_days") * DAY;
    }

    String status(JSONObject l) throws Exception {
        Long exp = expDate(l);
        return l.getString("status").equals("Active") && exp != null && exp < now() ? "Expired" : l.getString("status");
    }

    JSONObject userInfo(JSONObject l) throws Exception {
        Long exp = expDate(l);
        return new JSONObject().put("username", l.getString("username")).put("password", l.getString("password"))
                .put("message", "Welcome").put("auth", 1).put("status", status(l))
                .put("exp_date", exp == null ? JSONObject.NULL : String.valueOf(exp)).put("is_trial", l.optBoolean("trial") ? "1" : "0")
                .put("active_cons", String.valueOf(l.getInt("active_cons"))).put("created_at", String.valueOf(loadedAt - 400 * DAY))
                .put("max_connections", String.valueOf(l.getInt("max_connections")))
                .put("allowed_output_formats", new JSONArray().put("m3u8").put("ts"));
    }

    void handle(HttpExchange ex) throws Exception {
        String path = ex.getRequestURI().getPath();
        Map<String, String> p = Servers.params(ex);
        if (path.equals("/player_api.php")) api(ex, p);
        else if (path.equals("/xmltv.php")) xmltv(ex, p);
        else stream(ex, path.substring(1).split("/"));
    }

    private void api(HttpExchange ex, Map<String, String> p) throws Exception {
        JSONObject line = line(p.get("username"), p.getOrDefault("password", ""));
        String action = p.getOrDefault("action", ""), cat = p.get("category_id");
        if (line == null) {
            Servers.json(ex, new JSONObject().put("user_info", new JSONObject().put("auth", 0)));
        } else if (action.isEmpty()) {
            long now = now();
            JSONObject server = new JSONObject().put("url", "127.0.0.1").put("port", String.valueOf(ex.getLocalAddress().getPort()))
                    .put("https_port", "").put("server_protocol", "http").put("rtmp_port", "").put("timezone", "UTC")
                    .put("timestamp_now", now).put("time_now", time(now, "yyyy-MM-dd HH:mm:ss")).put("process", true);
            Servers.json(ex, new JSONObject().put("user_info", userInfo(line)).put("server_info", server));
        } else if (!status(line).equals("Active")) {
            Servers.json(ex, "[]");
        } else {
            Servers.json(ex, switch (action) {
                case "get_live_categories" -> categories("live_categories");
                case "get_vod_categories" -> categories("vod_categories");
                case "get_series_categories" -> categories("series_categories");
                case "get_live_streams" -> items("live", cat, this::live);
                case "get_vod_streams" -> items("vod", cat, this::vod);
                case "get_series" -> items("series", cat, this::series);
                case "get_vod_info" -> vodInfo(find("vod", p.get("vod_id")));
                case "get_series_info" -> seriesInfo(find("series", p.get("series_id")));
                case "get_short_epg" -> epg(find("live", p.get("stream_id")), false, Integer.parseInt(p.getOrDefault("limit", "4")));
                case "get_simple_data_table" -> epg(find("live", p.get("stream_id")), true, Integer.MAX_VALUE);
                default -> new JSONArray();
            });
        }
    }

    private JSONArray categories(String key) throws Exception {
        JSONArray out = new JSONArray();
        for (JSONObject c : list(data.getJSONArray(key)))
            out.put(new JSONObject().put("category_id", c.getString("id")).put("category_name", c.getString("name")).put("parent_id", 0));
        return out;
    }

    interface Shape {
        JSONObject of(JSONObject item) throws Exception;
    }

    private JSONArray items(String key, String cat, Shape shape) throws Exception {
        JSONArray out = new JSONArray();
        List<JSONObject> all = list(data.getJSONArray(key));
        for (JSONObject i : all)
            if (cat == null || cat.isEmpty() || cat.equals(i.getString("category"))) out.put(shape.of(i).put("num", i.optInt("num", all.indexOf(i) + 1)));
        return out;
    }

    private JSONObject find(String key, String id) throws Exception {
        for (JSONObject i : list(data.getJSONArray(key))) if (String.valueOf(i.getInt("id")).equals(id)) return i;
        return null;
    }

    private JSONObject live(JSONObject c) throws Exception {
        int days = c.getInt("archive_days");
        return new JSONObject().put("name", c.getString("name")).put("stream_type", "live").put("stream_id", c.getInt("id"))
                .put("stream_icon", "").put("epg_channel_id", c.getString("epg_id")).put("added", String.valueOf(loadedAt - 30 * DAY))
                .put("category_id", c.getString("category")).put("custom_sid", "").put("tv_archive", days > 0 ? 1 : 0)
                .put("direct_source", "").put("tv_archive_duration", days);
    }

    private JSONObject vod(JSONObject v) throws Exception {
        return new JSONObject().put("name", v.getString("name")).put("stream_type", "movie").put("stream_id", v.getInt("id"))
                .put("stream_icon", "").put("rating", v.getString("rating")).put("rating_5based", v.getDouble("rating") / 2)
                .put("added", String.valueOf(loadedAt - 10 * DAY)).put("category_id", v.getString("category"))
                .put("container_extension", v.getString("ext")).put("custom_sid", "").put("direct_source", "");
    }

    private JSONObject series(JSONObject s) throws Exception {
        return new JSONObject().put("name", s.getString("name")).put("series_id", s.getInt("id")).put("cover", "")
                .put("plot", s.getString("plot")).put("cast", "").put("director", "").put("genre", s.getString("genre"))
                .put("releaseDate", s.getString("year") + "-01-01").put("last_modified", String.valueOf(loadedAt - 5 * DAY))
                .put("rating", s.getString("rating")).put("rating_5based", s.getDouble("rating") / 2)
                .put("backdrop_path", new JSONArray()).put("youtube_trailer", "").put("episode_run_time", "45")
                .put("category_id", s.getString("category"));
    }

    private Object vodInfo(JSONObject v) throws Exception {
        if (v == null) return new JSONArray();
        int secs = v.getInt("duration_secs");
        JSONObject info = new JSONObject().put("name", v.getString("name")).put("movie_image", "").put("plot", v.getString("plot"))
                .put("genre", v.getString("genre")).put("releasedate", v.getString("year") + "-01-01").put("rating", v.getString("rating"))
                .put("duration_secs", secs).put("duration", String.format("%02d:%02d:%02d", secs / 3600, secs / 60 % 60, secs % 60))
                .put("backdrop_path", new JSONArray()).put("cast", "").put("director", "").put("tmdb_id", "");
        return new JSONObject().put("info", info).put("movie_data", vod(v));
    }

    private Object seriesInfo(JSONObject s) throws Exception {
        if (s == null) return new JSONArray();
        JSONArray seasons = new JSONArray();
        JSONObject episodes = new JSONObject();
        for (JSONObject season : list(s.getJSONArray("seasons"))) {
            int n = season.getInt("number");
            JSONArray eps = new JSONArray();
            for (JSONObject e : list(season.getJSONArray("episodes"))) {
                JSONObject info = new JSONObject().put("duration_secs", e.getInt("duration_secs")).put("movie_image", "")
                        .put("plot", e.getString("plot")).put("rating", s.getString("rating"));
                eps.put(new JSONObject().put("id", String.valueOf(e.getInt("id"))).put("episode_num", eps.length() + 1)
                        .put("title", e.getString("title")).put("container_extension", e.getString("ext")).put("info", info)
                        .put("season", n).put("added", String.valueOf(loadedAt + e.optLong("added_days", -5) * DAY)).put("custom_sid", "").put("direct_source", ""));
            }
            episodes.put(String.valueOf(n), eps);
            seasons.put(new JSONObject().put("season_number", n).put("name", "Season " + n).put("episode_count", eps.length())
                    .put("air_date", s.getString("year") + "-01-01").put("cover", "").put("overview", "").put("id", n));
        }
        return new JSONObject().put("seasons", seasons).put("info", series(s)).put("episodes", episodes);
    }

    /** The channel's programmes in [from, to): titles cycle in fixed slots, so the same time always has the same programme. */
    private static List<Prog> programmes(JSONObject c, long from, long to) throws Exception {
        List<Prog> out = new ArrayList<>();
        JSONArray titles = c.getJSONArray("programmes");
        long slot = c.getInt("minutes") * 60L;
        // Guide entries are generated rather than stored: slots line up on multiples of the slot
        // length from the epoch, so 30 minutes gives 1800-second slots, and a channel with an
        // empty title list gets no programmes at all.
        if (titles.length() > 0) for (long t = from / slot * slot; t < to; t += slot)
            out.add(new Prog(t, t + slot, titles.getString((int) (t / slot % titles.length()))));
        return out;
    }

    private JSONObject epg(JSONObject c, boolean table, int limit) throws Exception {
        JSONArray out = new JSONArray();
        long now = now();
        if (c != null) for (Prog g : table ? programmes(c, now - 3 * DAY, now + 2 * DAY) : programmes(c, now, now + 2 * DAY)) {
            if (out.length() >= limit) break;
            String epg = c.getString("epg_id");
            JSONObject o = new JSONObject().put("id", String.valueOf(g.start())).put("epg_id", epg).put("title", b64(g.title()))
                    .put("lang", "en").put("start", time(g.start(), "yyyy-MM-dd HH:mm:ss")).put("end", time(g.stop(), "yyyy-MM-dd HH:mm:ss"))
                    .put("description", b64(g.title() + " on " + c.getString("name") + ".")).put("channel_id", epg)
                    .put("start_timestamp", String.valueOf(g.start())).put("stop_timestamp", String.valueOf(g.stop()));
            int days = c.getInt("archive_days");
            if (table) o.put("now_playing", g.start() <= now && now < g.stop() ? 1 : 0)
                    .put("has_archive", days > 0 && g.stop() <= now && g.start() >= now - days * DAY ? 1 : 0);
            out.put(o);
        }
        return new JSONObject().put("epg_listings", out);
    }

    private void xmltv(HttpExchange ex, Map<String, String> p) throws Exception {
        guide.await();
        JSONObject line = line(p.get("username"), p.getOrDefault("password", ""));
        if (line == null || !status(line).equals("Active")) {
            Servers.send(ex, line == null ? 401 : 403, "text/plain", "");
            return;
        }
        long now = now();
        StringBuilder x = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv generator-info-name=\"stub provider\">\n");
        List<JSONObject> channels = list(data.getJSONArray("live"));
        for (JSONObject c : channels) if (!c.getString("epg_id").isEmpty())
            x.append("  <channel id=\"").append(esc(c.getString("epg_id"))).append("\"><display-name>").append(esc(c.getString("name")))
                    .append("</display-name></channel>\n");
        for (JSONObject c : channels) if (!c.getString("epg_id").isEmpty()) for (Prog g : programmes(c, now - 3 * DAY, now + 2 * DAY))
            x.append("  <programme start=\"").append(time(g.start(), "yyyyMMddHHmmss")).append(" +0000\" stop=\"")
                    .append(time(g.stop(), "yyyyMMddHHmmss")).append(" +0000\" channel=\"").append(esc(c.getString("epg_id")))
                    .append("\"><title lang=\"en\">").append(esc(g.title())).append("</title><desc lang=\"en\">")
                    .append(esc(g.title() + " on " + c.getString("name") + ".")).append("</desc></programme>\n");
        Servers.send(ex, 200, "application/xml; charset=utf-8", x.append("</tv>\n").toString());
    }

    /** /live|movie|series/U/P/ID.ext and /timeshift/U/P/DURATION/START/ID.ts: a few MPEG-TS packets, or a one-segment HLS list. */
    private void stream(HttpExchange ex, String[] parts) throws Exception {
        boolean shift = parts[0].equals("timeshift");
        if (parts.length != (shift ? 6 : 4) || !List.of("live", "movie", "series", "timeshift").contains(parts[0])) {
            Servers.send(ex, 404, "text/plain", "not found");
            return;
        }
        JSONObject line = line(parts[1], parts[2]);
        if (line == null || !status(line).equals("Active")) {
            Servers.send(ex, line == null ? 401 : 403, "text/plain", line == null ? "wrong credentials" : "line not active");
            return;
        }
        String file = parts[parts.length - 1], id = file.replaceAll("\\..*", ""), ext = file.replaceAll("^[^.]*\\.?", "");
        JSONObject item = null;
        if (parts[0].equals("movie")) item = find("vod", id);
        else if (parts[0].equals("series")) {
            for (JSONObject s : list(data.getJSONArray("series"))) for (JSONObject season : list(s.getJSONArray("seasons")))
                for (JSONObject e : list(season.getJSONArray("episodes"))) if (String.valueOf(e.getInt("id")).equals(id)) item = e;
        } else {
            item = find("live", id);
            if (shift && item != null && item.getInt("archive_days") == 0) item = null;
        }
        if (item == null) {
            Servers.send(ex, 404, "text/plain", "not found");
        } else if (ext.equals("m3u8")) {
            // The playlist is always the same single 10-second segment named after the id, with no
            // end tag, whatever the item or its length.
            Servers.send(ex, 200, "application/vnd.apple.mpegurl",
                    "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:10\n#EXT-X-MEDIA-SEQUENCE:0\n#EXTINF:10.0,\n" + id + ".ts\n");
        } else {
            // Every stream, whatever its id, kind or length, gets the same 7520-byte body of forty
            // 188-byte packets instead of real media; the timeshift duration and start parts of
            // the path are never read.
            byte[] ts = new byte[188 * 40];
            for (int i = 0; i < ts.length; i += 188) {
                ts[i] = 0x47;
                ts[i + 1] = 0x1f;
                ts[i + 2] = (byte) 0xff;
                ts[i + 3] = 0x10;
                java.util.Arrays.fill(ts, i + 4, i + 188, (byte) 0xff);
            }
            Servers.send(ex, 200, ext.equals("ts") ? "video/mp2t" : "video/" + (ext.equals("mkv") ? "x-matroska" : ext), ts);
        }
    }

    private static String time(long secs, String pattern) {
        SimpleDateFormat f = new SimpleDateFormat(pattern);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(secs * 1000));
    }

    private static String b64(String s) {
        return Base64.getEncoder().encodeToString(s.getBytes(StandardCharsets.UTF_8));
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
