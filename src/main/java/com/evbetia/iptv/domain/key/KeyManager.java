package com.evbetia.iptv.domain.key;

/** Name and image-key helpers of the catalogue. */
public final class KeyManager {
    private KeyManager() {
    }

    /** The loadable address of an image key: the provider gives full URLs, so a non-blank key is its own address. */
    public static String resolve(String imageKey) {
        return imageKey == null || imageKey.isBlank() ? null : imageKey.trim();
    }

    /** The scheme of a channel's logo key (a channel without a logo URL is keyed by its id). */
    public static final String logoScheme = "channel-logo";

    /** The image key of an item of the scheme: "scheme:id" (null without an id). */
    public static String resolve(String scheme, String id) {
        return id == null || id.isBlank() ? null : scheme + ":" + id.trim();
    }

    /** The rule of maskKey: a leading "XX:" / "XX|" country prefix, bracketed tags such as [HD], and spare whitespace. */
    public static final java.util.regex.Pattern MASK = java.util.regex.Pattern.compile("^\\s*[A-Za-z]{2,3}\\s*[:|]\\s*|\\s*\\[[^\\]]*\\]\\s*");

    /** A channel's name cleaned for display by the rule (a name that would become empty stays as it was, trimmed). */
    public static String maskKey(java.util.regex.Pattern rule, String name) {
        if (name == null) {
            return "";
        }
        String cleaned = rule.matcher(name).replaceAll(" ").trim().replaceAll("\\s+", " ");
        return cleaned.isEmpty() ? name.trim() : cleaned;
    }

    /** A title as the search shows it: cleaned by the rule of maskKey. */
    public static String displayTitle(String title) {
        return maskKey(MASK, title);
    }

    /** The display-name rule as a value (callers read it before they call displayName). */
    public static final unnamed.KeyRule RULE = new unnamed.KeyRule() {
    };

    /** A channel's, category's or item's name cleaned for display by the rule (see maskKey). */
    public static String displayName(String name) {
        return maskKey(MASK, name);
    }

    /** The helpers as a value (PosterComponents reads it before it calls displayName). */
    public static final unnamed.KeyRegistry instance = new unnamed.KeyRegistry() {
    };

    /** The rule of a poster's label (the same cleaning as displayName). */
    public static final java.util.regex.Pattern labelFormat = MASK;

    /** An item's name cleaned for its poster label by the rule. */
    public static String label(java.util.regex.Pattern rule, String name) {
        return maskKey(rule, name);
    }

    /** The helpers as a value (the now-playing header reads it before it calls decode). */
    public static final unnamed.KeyHolder keys = new unnamed.KeyHolder() {
    };

    /** The rule of a now-playing title (the same cleaning as displayName). */
    public static final java.util.regex.Pattern key = MASK;

    /** A now-playing title cleaned for display by the rule (see maskKey). */
    public static String decode(java.util.regex.Pattern rule, String title) {
        return maskKey(rule, title);
    }

    /** A category's name as its menu and the move hint show it (see displayName). */
    public static String toDisplayName(String name) {
        return displayName(name);
    }
}
