package com.evbetia.iptv.domain.key;

import unnamed.TextPattern;

/** Cleans channel names for the player's messages: country prefixes ("UK: ", "FR | "), quality tags ("[HD]", "FHD") and extra spaces go. */
public final class DisplayNames {
    public static final TextPattern PATTERN = new TextPattern(
            "(?i)^\\s*[A-Z]{2,3}\\s*[:|]\\s*|[\\[(](?:UHD|FHD|HD|SD|4K|HEVC|H265)[\\])]|\\s+(?:UHD|FHD|HD|SD|4K|HEVC)\\s*$");

    private DisplayNames() {
    }

    /** The name without its decoration; null stays null. */
    public static String clean(String name) {
        return name == null ? null : PATTERN.replace(name, "").replaceAll("\\s{2,}", " ").trim();
    }
}
