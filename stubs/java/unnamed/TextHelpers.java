// Stand-in for kotlin.text.StringsKt.trim (R8 holder)
package unnamed;

public final class TextHelpers {
    private TextHelpers() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
