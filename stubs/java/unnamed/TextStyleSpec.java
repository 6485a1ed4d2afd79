// Stands in for Compose's TextStyle (deepest alias of the text-style chain; fields spanStyle/paragraphStyle) and, through its (int,int,int) constructor, KeyboardOptions.
package unnamed;

public class TextStyleSpec extends TextLook implements InputOptions {
    public final Span spanStyle;
    public final Para paragraphStyle;
    private final int keyboardType, imeAction;

    public TextStyleSpec(long color, long fontSize, pv0 fontWeight, long letterSpacing, int textAlign, long lineHeight,
            Object fontFamily) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, fontFamily);
        spanStyle = a;
        paragraphStyle = b;
        keyboardType = 0;
        imeAction = 0;
    }

    // KeyboardOptions(keyboardType, imeAction) $default.
    public TextStyleSpec(int keyboardType, int imeAction, int mask) {
        spanStyle = a;
        paragraphStyle = b;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    @Override
    public int keyboardType() {
        return keyboardType;
    }

    @Override
    public int imeAction() {
        return imeAction;
    }
}
