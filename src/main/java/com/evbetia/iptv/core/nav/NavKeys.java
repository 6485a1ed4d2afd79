package com.evbetia.iptv.core.nav;

/** Keys that name things across screens. */
public final class NavKeys {
    private NavKeys() {
    }

    /** A stable key of a line: the username and the host (trimmed, without trailing slashes), as username@host. */
    public static String lineKey(String username, String host) {
        String h = host == null ? "" : host.trim().replaceAll("/+$", "");
        return (username == null ? "" : username.trim()) + "@" + h;
    }
}
