// Stands in for Compose's TextStyle constructor $default form and merge (an alias in the text-style chain).
package unnamed;

public class TextLook extends TextStyleValue {
    // TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, textDirection, lineHeight, mask): bit 0 color,
    // 1 fontSize, 2 fontWeight, 7 letterSpacing, 15 textAlign, 17 lineHeight (a set bit = omitted).
    public TextLook(long color, long fontSize, pv0 fontWeight, long letterSpacing, int textAlign, int textDirection, long lineHeight,
            int mask) {
        super((mask & 1) == 0 ? color : ny.UNSPECIFIED, (mask & 2) == 0 ? fontSize : 0L, (mask & 4) == 0 ? fontWeight : null,
                (mask & 0x80) == 0 ? letterSpacing : 0L, (mask & 0x8000) == 0 ? textAlign : 0, (mask & 0x20000) == 0 ? lineHeight : 0L, null);
    }

    public TextLook(long color, long fontSize, pv0 fontWeight, long letterSpacing, int textAlign, long lineHeight, Object fontFamily) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, fontFamily);
    }

    public TextLook() {
    }

    public TextStyleSpec merge(TextLook other) {
        return super.merge(other);
    }
}
