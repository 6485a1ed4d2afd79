// Stand-in for kotlin.text.CharsKt.titlecase (R8 holder)
package unnamed;

public final class StringHelper {
    private StringHelper() {
    }

    public static String titlecase(char c, java.util.Locale locale) {
        return kotlin.text.CharsKt.titlecase(c, locale);
    }
}
