package com.evbetia.iptv.core.ui;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Short labels of catalogue metadata: release year and rating. */
public final class Formatters {
    private static final Pattern YEAR = Pattern.compile("(19|20)\\d\\d");

    private Formatters() {
    }

    /** The four-digit year of a release date ("2019-05-01" gives "2019"); null when there is none. */
    public static String yearLabel(Object releaseDate) {
        if (releaseDate == null) {
            return null;
        }
        Matcher m = YEAR.matcher(releaseDate.toString());
        return m.find() ? m.group() : null;
    }

    /** A rating above zero with one decimal ("7.5"); null for a missing, zero or unreadable rating. */
    public static String ratingLabel(Object rating) {
        if (rating == null) {
            return null;
        }
        double value;
        try {
            value = rating instanceof Number n ? n.doubleValue() : Double.parseDouble(rating.toString().trim());
        } catch (NumberFormatException e) {
            return null;
        }
        if (!(value > 0.0)) {
            return null;
        }
        return value == Math.rint(value) ? String.valueOf((long) value) : String.format(Locale.ROOT, "%.1f", value);
    }
}
