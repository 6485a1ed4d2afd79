// Stands in for Material3's Text composable and LocalTextStyle: the UI layer's text (x63.b) draws it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextComposable {
    public static final CompositionLocalKey LOCAL_TEXT_STYLE =
            CompositionLocalKey.of(() -> new TextStyleSpec(ny.UNSPECIFIED, 0L, null, 0L, 0, 0L, null));

    private TextComposable() {
    }

    public static void text(String text, cs1 modifier, long color, long fontSize, pv0 fontWeight, long letterSpacing, j53 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, q73 style,
            m20 composer, int changed, int changed1, int defaults) {
        x63.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void Text(String text, cs1 modifier, long color, long fontSize, pv0 fontWeight, long letterSpacing, j53 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, q73 style,
            m20 composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, composer, changed, changed1, defaults);
    }
}
