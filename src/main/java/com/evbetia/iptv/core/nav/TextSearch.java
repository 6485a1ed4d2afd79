package com.evbetia.iptv.core.nav;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Locale;

/** Text matching of the searches: names and queries compared without case and accents, queries split into words. */
public final class TextSearch {
    private TextSearch() {
    }

    /** Lower case (Locale.ROOT), accents removed, runs of white space made one space, trimmed. */
    public static String normalize(String text) {
        if (text == null) {
            return "";
        }
        String plain = Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}+", "");
        return plain.toLowerCase(Locale.ROOT).replaceAll("\\s+", " ").trim();
    }

    /** The words of a query (letters and digits), normalized; empty for a blank query. */
    public static ArrayList<String> tokenize(String query) {
        ArrayList<String> tokens = new ArrayList<>();
        for (String token : normalize(query).split("[^\\p{L}\\p{N}]+")) {
            if (!token.isEmpty()) {
                tokens.add(token);
            }
        }
        return tokens;
    }
}
