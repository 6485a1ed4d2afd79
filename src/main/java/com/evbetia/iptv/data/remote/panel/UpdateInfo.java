package com.evbetia.iptv.data.remote.panel;

import org.json.JSONObject;

/** The app update the panel offers (bootstrap's update): the latest version and where to get it. */
public final class UpdateInfo {
    private final String latestVersion;
    private final String url;

    public UpdateInfo(JSONObject o) {
        latestVersion = PanelResponses.stringField(o, "latest_version");
        url = PanelResponses.stringField(o, "url");
    }

    public String getLatestVersion() {
        return latestVersion;
    }

    public String getUrl() {
        return url;
    }

    /** True when the latest version comes after this one (a version the app can't read is not newer). */
    public boolean isNewerThan(String version) {
        return latestVersion != null && version != null && latestVersion.trim().matches("\\d+(\\.\\d+)*(-.+)?")
                && compare(latestVersion, version) > 0;
    }

    /**
     * Orders versions such as 1.2.0 and 1.0.0-beta.12: the numbers before the "-" part by part, then a pre-release
     * comes before its release and pre-releases compare part by part (numbers as numbers).
     */
    static int compare(String a, String b) {
        String[] x = a.trim().split("-", 2);
        String[] y = b.trim().split("-", 2);
        int c = compareParts(x[0], y[0]);
        if (c != 0 || x.length == y.length && x.length == 1) {
            return c;
        }
        return x.length != y.length ? y.length - x.length : compareParts(x[1], y[1]);
    }

    private static int compareParts(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            String p = i < x.length ? x[i] : "0";
            String q = i < y.length ? y[i] : "0";
            int c = p.matches("\\d+") && q.matches("\\d+") ? Long.compare(Long.parseLong(p), Long.parseLong(q)) : p.compareTo(q);
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }
}
