/*
 * Reads an M3U playlist line by line. It remembers the latest #EXTINF line and pairs it with the
 * next non-blank, non-comment line, which becomes the entry's URL. The group comes from the
 * group-title attribute and the name from the text after the first comma outside quotes. Entries
 * that pass the include and exclude prefix tests are kept; the kept list replaces any earlier
 * import under the same account/source key, and its size is returned.
 */
package com.evbetia.iptv.data.repo;

import com.evbetia.iptv.domain.model.Account;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Imports M3U playlists for a line: the #EXTINF entries (name, group-title, URL) whose group starts
 * with one of the wanted prefixes (none given: all) and with none of the excluded ones.
 */
public final class PlaylistRepository {
    /**
     * Captures the quoted value; a line without the attribute gets the group "".
     */
    private static final Pattern GROUP = Pattern.compile("group-title=\"([^\"]*)\"");

    /** One imported entry. */
    public static final class Entry {
        public final String name;
        public final String group;
        public final String url;

        Entry(String name, String group, String url) {
            this.name = name;
            this.group = group;
            this.url = url;
        }
    }

    /** The imported entries, per account id and source id ("accountId/sourceId"). */
    public final Map<String, List<Entry>> entries = new ConcurrentHashMap<>();

    /** Reads the playlist (blocking) and returns how many entries were kept. */
    public Object importPlaylist(Object options, Account account, InputStream input, String sourceId,
            Set<String> includePrefixes, Object extra, Set<String> excludePrefixes, Object continuation) {
        List<Entry> kept = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(input, StandardCharsets.UTF_8))) {
            String info = null;
            for (String line; (line = reader.readLine()) != null; ) {
                line = line.trim();
                if (line.startsWith("#EXTINF")) {
                    // A second #EXTINF before any URL replaces the first, so the earlier entry is
                    // dropped.
                    info = line;
                } else if (!line.isEmpty() && !line.startsWith("#") && info != null) {
                    Matcher m = GROUP.matcher(info);
                    String group = m.find() ? m.group(1) : "";
                    // When titleComma finds no comma it returns -1, so substring(0) makes the
                    // whole #EXTINF line the name.
                    String name = info.substring(titleComma(info) + 1).trim();
                    // An empty include set lets every group in, and an empty exclude set shuts
                    // none out.
                    if (matches(group, includePrefixes, true) && !matches(group, excludePrefixes, false)) {
                        kept.add(new Entry(name, group, line));
                    }
                    // Clearing info lets one #EXTINF line serve only one URL.
                    info = null;
                }
            }
        } catch (IOException e) {
            // A read failure ends the import before the put below, so the earlier entries under
            // this key stay as they were.
            throw new IllegalStateException("cannot read the playlist", e);
        }
        // put replaces the previous list for this account and source; it does not append to it.
        entries.put(account.id + "/" + sourceId, kept);
        return kept.size();
    }

    /**
     * Example: in `#EXTINF:-1 group-title="News, World",BBC` the comma inside the quotes is
     * skipped, and the name becomes "BBC".
     */
    private static int titleComma(String info) {
        boolean quoted = false;
        for (int i = 0; i < info.length(); i++) {
            char c = info.charAt(i);
            // Each quote flips the state, so an unbalanced quote hides every later comma and the
            // method returns -1.
            if (c == '"') {
                quoted = !quoted;
            } else if (c == ',' && !quoted) {
                return i;
            }
        }
        return -1;
    }

    /**
     * whenEmpty decides the answer for an empty prefix set: true for include sets, false for
     * exclude sets.
     */
    private static boolean matches(String group, Set<String> prefixes, boolean whenEmpty) {
        if (prefixes.isEmpty()) {
            return whenEmpty;
        }
        for (String p : prefixes) {
            if (group.startsWith(p)) {
                return true;
            }
        }
        return false;
    }
}
