// Stands in for Compose's TextStyle (raw R8 name; root of the text-style chain q73 <- TextStyle <- TextStyleValue <- TextLook <- TextStyleSpec).
package unnamed;

public class q73 {
    // SpanStyle: b = fontSize (raw name).
    public static final class Span {
        public final long b, fontSize, color, letterSpacing;
        public final pv0 fontWeight;

        Span(long color, long fontSize, pv0 fontWeight, long letterSpacing) {
            this.b = fontSize;
            this.fontSize = fontSize;
            this.color = color;
            this.fontWeight = fontWeight;
            this.letterSpacing = letterSpacing;
        }
    }

    // ParagraphStyle: c = lineHeight (raw name).
    public static final class Para {
        public final long c, lineHeight;
        public final int textAlign;

        Para(int textAlign, long lineHeight) {
            this.c = lineHeight;
            this.lineHeight = lineHeight;
            this.textAlign = textAlign;
        }
    }

    // The family Text uses when a style has none (theme code may set it, e.g. to OutfitFonts.resolveOutfitFont(context)).
    public static Object defaultFamily;

    public final Span a;
    public final Para b;
    // The font family (a pu0/tu0 value) or null for the default face.
    public final Object fontFamily;

    public q73(long color, long fontSize, pv0 fontWeight, long letterSpacing, int textAlign, long lineHeight, Object fontFamily) {
        a = new Span(color, fontSize, fontWeight, letterSpacing);
        b = new Para(textAlign, lineHeight);
        this.fontFamily = fontFamily;
    }

    public q73() {
        this(ny.UNSPECIFIED, 0L, null, 0L, 0, 0L, null);
    }

    // A style with the given size and line height in sp (Material type scale entries).
    public static TextStyleSpec sized(int fontSizeSp, int lineHeightSp, pv0 weight) {
        return new TextStyleSpec(ny.UNSPECIFIED, TextUnitFactory.sp(fontSizeSp), weight, 0L, 0, TextUnitFactory.sp(lineHeightSp), null);
    }

    // This style with every specified value of other on top.
    public TextStyleSpec merge(q73 other) {
        if (other == null) return with(ny.UNSPECIFIED, 0L, null, 0L, 0, 0L);
        return with(other.a.color, other.a.fontSize, other.a.fontWeight, other.a.letterSpacing, other.b.textAlign, other.b.lineHeight)
                .withFamily(other.fontFamily);
    }

    // This style with the specified values replaced (unspecified: UNSPECIFIED colour, 0 units, null, 0 align).
    public TextStyleSpec with(long color, long fontSize, pv0 weight, long letterSpacing, int textAlign, long lineHeight) {
        return new TextStyleSpec(ny.isSpecified(color) ? color : a.color, fontSize != 0L ? fontSize : a.fontSize,
                weight != null ? weight : a.fontWeight, letterSpacing != 0L ? letterSpacing : a.letterSpacing,
                textAlign != 0 ? textAlign : b.textAlign, lineHeight != 0L ? lineHeight : b.lineHeight, fontFamily);
    }

    TextStyleSpec withFamily(Object family) {
        return family == null ? (TextStyleSpec) this
                : new TextStyleSpec(a.color, a.fontSize, a.fontWeight, a.letterSpacing, b.textAlign, b.lineHeight, family);
    }

    // TextStyle.copy $default: bit 0 color, 1 fontSize, 2 fontWeight, 7 letterSpacing, 17 lineHeight (a set bit = keep).
    static TextStyleSpec copy(q73 style, long color, long fontSize, pv0 weight, long letterSpacing, long lineHeight, int mask) {
        q73 s = style == null ? new q73() : style;
        return s.with((mask & 1) == 0 ? color : ny.UNSPECIFIED, (mask & 2) == 0 ? fontSize : 0L, (mask & 4) == 0 ? weight : null,
                (mask & 0x80) == 0 ? letterSpacing : 0L, 0, (mask & 0x20000) == 0 ? lineHeight : 0L);
    }
}
