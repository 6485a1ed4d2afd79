// Stand-in for kotlin.text.StringsKt.substringBefore (R8 holder)
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    public static String substringBefore(String text, String delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }
}
