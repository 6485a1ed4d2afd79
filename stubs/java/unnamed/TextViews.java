// Stands in for Material3's Text (an alias of the 18-argument form).
package unnamed;

public final class TextViews {
    public static void text(String text, cs1 modifier, long color, long fontSize, pv0 fontWeight, long letterSpacing, j53 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout,
            q73 style, m20 composer, int changed, int changed1, int defaults) {
        x63.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, composer, changed, changed1, defaults);
    }
}
