// Stand-in for kotlin.text.StringsKt (R8 holder)
package unnamed;

public final class e13 {
    private e13() {
    }

    public static boolean Q(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence k0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static String e0(String text, String delimiter) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, text);
    }

    public static String g0(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    public static String i0(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBeforeLast(text, delimiter, text);
    }

    public static String W(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    public static boolean G(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** indexOf(other, startIndex, ignoreCase) (R8 dropped the marker). */
    public static int O(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        // mask is ignored here, while Kotlin's default-argument form replaces each argument whose
        // mask bit is set with its default, 0 or false.
        return kotlin.text.StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }
}
