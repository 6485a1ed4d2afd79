package com.evbetia.iptv.core.ui;

/** Tidies the one-line metadata texts shown under titles in lists and search results. */
public final class TextFormatter {
    private TextFormatter() {
    }

    /** The text trimmed, with runs of whitespace made single spaces; null when nothing is left. */
    public static String format(Object text) {
        if (text == null) {
            return null;
        }
        String s = text.toString().trim().replaceAll("\\s+", " ");
        return s.isEmpty() ? null : s;
    }

    public static String formatPrimaryInfo(Object info) {
        return format(info);
    }

    /** Secondary info such as a rating: a number becomes its rating label. */
    public static String formatSecondaryInfo(Object info) {
        String rating = info instanceof Number ? Formatters.ratingLabel(info) : null;
        return rating != null ? rating : format(info instanceof Number ? null : info);
    }

    public static String seriesDetail(Object detail) {
        return format(detail);
    }

    public static String vodDetail(Object detail) {
        return format(detail);
    }
}
