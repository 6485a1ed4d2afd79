// Stand-in for kotlin.collections.CollectionsKt.getOrNull / joinToString (R8 holder)
package unnamed;

public final class ListHelpers {
    private ListHelpers() {
    }

    /** list.getOrNull(index): R8 put the index first. */
    public static Object getOrNull(int index, java.util.List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** joinToString(iterable, separator) with the other arguments left at their defaults (R8 dropped the marker). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      kotlin.jvm.functions.Function1 transform, int mask) {
        return ListJoiner.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
