package com.evbetia.iptv.domain.key;

/** Display names of source keys (a line's key: "user@host"); the label is the host, without "www.". */
public final class KeyLabels {
    private KeyLabels() {
    }

    public static String displayName(String sourceKey) {
        if (sourceKey == null) {
            return "";
        }
        String host = sourceKey.substring(sourceKey.indexOf('@') + 1).replaceFirst("(?i)^[a-z]+://", "").replaceFirst("[:/?].*$", "");
        return host.startsWith("www.") ? host.substring(4) : host;
    }
}
