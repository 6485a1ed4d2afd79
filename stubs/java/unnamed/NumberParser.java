// Stand-in for kotlin.text.StringsKt.toIntOrNull (R8 holder)
package unnamed;

public final class NumberParser {
    private NumberParser() {
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
