// Stands in for Compose's TextStyle (an alias in the text-style chain) and its copy $default.
package unnamed;

public class TextStyleValue extends TextStyle {
    public TextStyleValue(long color, long fontSize, pv0 fontWeight, long letterSpacing, int textAlign, long lineHeight,
            Object fontFamily) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, fontFamily);
    }

    public TextStyleValue() {
    }

    public static TextStyleSpec copyWith(TextStyleValue style, long color, long fontSize, pv0 fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object unused, int mask) {
        return q73.copy(style, color, fontSize, fontWeight, letterSpacing, lineHeight, mask);
    }
}
