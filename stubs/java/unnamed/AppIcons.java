// Stands in for the Material icon getters (Icons.Filled.*): plain 24x24 shapes of this stand-in's own drawing, by key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class AppIcons {
    private static final Map<String, String> SVG = new HashMap<>();

    static {
        SVG.put("play", "M8 5V19L19 12Z");
        SVG.put("add", "M11 5H13V11H19V13H13V19H11V13H5V11H11Z");
        SVG.put("remove", "M5 11H19V13H5Z");
        SVG.put("check", "M9 16.2L4.8 12L3.4 13.4L9 19L21 7L19.6 5.6Z");
        SVG.put("close", "M6.4 5L12 10.6L17.6 5L19 6.4L13.4 12L19 17.6L17.6 19L12 13.4L6.4 19L5 17.6L10.6 12L5 6.4Z");
        SVG.put("search", "M10 3C6.1 3 3 6.1 3 10S6.1 17 10 17S17 13.9 17 10S13.9 3 10 3Z M10 5C7.2 5 5 7.2 5 10S7.2 15 10 15S15 12.8 15 10S12.8 5 10 5Z M15.5 14.1L21 19.6L19.6 21L14.1 15.5Z");
        SVG.put("back", "M20 11H7.8L13.4 5.4L12 4L4 12L12 20L13.4 18.6L7.8 13H20Z");
        SVG.put("forward", "M4 11H16.2L10.6 5.4L12 4L20 12L12 20L10.6 18.6L16.2 13H4Z");
        SVG.put("chevron", "M8.6 16.6L13.2 12L8.6 7.4L10 6L16 12L10 18Z");
        SVG.put("favorite", "M12 21L10.6 19.7C5.4 15 2 12 2 8.5C2 5.4 4.4 3 7.5 3C9.2 3 10.9 3.8 12 5.1C13.1 3.8 14.8 3 16.5 3C19.6 3 22 5.4 22 8.5C22 12 18.6 15 13.4 19.7Z");
        SVG.put("favoriteOutline", SVG.get("favorite") + " M12 18.3C16.6 14.1 20 11.3 20 8.5C20 6.5 18.5 5 16.5 5C15 5 13.5 6 13 7.4H11C10.5 6 9 5 7.5 5C5.5 5 4 6.5 4 8.5C4 11.3 7.4 14.1 12 18.3Z");
        SVG.put("refresh", "M12 4V1L8 5L12 9V6C15.3 6 18 8.7 18 12S15.3 18 12 18S6 15.3 6 12H4C4 16.4 7.6 20 12 20S20 16.4 20 12S16.4 4 12 4Z");
        SVG.put("link", "M3.9 12C3.9 10.3 5.3 8.9 7 8.9H11V7H7C4.2 7 2 9.2 2 12S4.2 17 7 17H11V15.1H7C5.3 15.1 3.9 13.7 3.9 12Z M8 13H16V11H8Z M17 7H13V8.9H17C18.7 8.9 20.1 10.3 20.1 12S18.7 15.1 17 15.1H13V17H17C19.8 17 22 14.8 22 12S19.8 7 17 7Z");
        SVG.put("email", "M2 4H22V20H2Z M4 8V18H20V8L12 13Z M5 6L12 10.5L19 6Z");
        SVG.put("delete", "M6 19C6 20.1 6.9 21 8 21H16C17.1 21 18 20.1 18 19V7H6Z M19 4H15.5L14.5 3H9.5L8.5 4H5V6H19Z");
        SVG.put("tv", "M1 3H23V19H16V21H8V19H1Z M3 5V17H21V5Z");
        SVG.put("movie", "M4 4H20V20H4Z M6 6V8H8V6Z M6 16V18H8V16Z M16 6V8H18V6Z M16 16V18H18V16Z M10 8V16L15 12Z");
        SVG.put("list", "M3 13H5V11H3Z M3 17H5V15H3Z M3 9H5V7H3Z M7 13H21V11H7Z M7 17H21V15H7Z M7 7V9H21V7Z");
        SVG.put("live", "M12 8C14.2 8 16 9.8 16 12S14.2 16 12 16S8 14.2 8 12S9.8 8 12 8Z");
        SVG.put("lock", "M4 9H20V22H4Z M7 9V6C7 3.2 9.2 1 12 1S17 3.2 17 6V9H15V6C15 4.3 13.7 3 12 3S9 4.3 9 6V9Z");
        SVG.put("person", "M12 12C14.2 12 16 10.2 16 8S14.2 4 12 4S8 5.8 8 8S9.8 12 12 12Z M12 14C9.3 14 4 15.3 4 18V20H20V18C20 15.3 14.7 14 12 14Z");
        SVG.put("folder", "M2 4H10L12 6H22V20H2Z");
        SVG.put("clock", "M12 2C6.5 2 2 6.5 2 12S6.5 22 12 22S22 17.5 22 12S17.5 2 12 2Z M12 4C16.4 4 20 7.6 20 12S16.4 20 12 20S4 16.4 4 12S7.6 4 12 4Z M11 7H12.5V12.2L17 14.9L16.2 16.1L11 13Z");
        SVG.put("guide", "M3 4H6V2H8V4H16V2H18V4H21V22H3Z M5 9V20H19V9Z");
        SVG.put("download", "M19 9H15V3H9V9H5L12 16Z M5 18V20H19V18Z");
        SVG.put("warning", "M1 21H23L12 2Z M13 18H11V16H13Z M13 14H11V10H13Z");
        SVG.put("storage", "M2 20H22V16H2Z M2 4V8H22V4Z M2 14H22V10H2Z");
        SVG.put("send", "M2 21L23 12L2 3V10L17 12L2 14Z");
        SVG.put("dot", "M12 6C15.3 6 18 8.7 18 12S15.3 18 12 18S6 15.3 6 12S8.7 6 12 6Z");
        SVG.put("box", "M4 4H20V20H4Z");
    }

    // The icon of a key (one of the keys above; any other key gives a plain square).
    public static VectorIcon icon(String key) {
        String svg = SVG.get(key);
        // Unknown keys yield an icon named box, not the requested key.
        return VectorIcon.named(svg == null ? "box" : key, svg == null ? SVG.get("box") : svg);
    }

    public static VectorIcon removeIcon() { return icon("remove"); }
    public static VectorIcon addIcon() { return icon("add"); }
    public static VectorIcon linkIcon() { return icon("link"); }
    public static VectorIcon search() { return icon("search"); }
    public static VectorIcon emailIcon() { return icon("email"); }
    public static VectorIcon refreshIcon() { return icon("refresh"); }
}
