// Stands in for Compose's TextStyle (an alias in the text-style chain) and its copy $default.
package unnamed;

public class TextStyle extends q73 {
    public TextStyle(long color, long fontSize, pv0 fontWeight, long letterSpacing, int textAlign, long lineHeight, Object fontFamily) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, fontFamily);
    }

    public TextStyle() {
    }

    public static TextStyleSpec copy(TextStyle style, long color, long fontSize, pv0 fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object unused, int mask) {
        return q73.copy(style, color, fontSize, fontWeight, letterSpacing, lineHeight, mask);
    }
}
