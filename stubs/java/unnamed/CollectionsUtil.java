// Stand-in for kotlin.collections.CollectionsKt.joinToString (R8 holder)
package unnamed;

public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    /** joinToString(iterable, separator) with the other arguments left at their defaults (R8 dropped the marker). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      kotlin.jvm.functions.Function1 transform, int mask) {
        return ListJoiner.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
