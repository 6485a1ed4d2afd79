// Stand-in for kotlin.collections.CollectionsKt firstOrNull/take/joinToString/toList (R8 holder)
package unnamed;

public final class gy {
    private gy() {
    }

    public static Object C0(java.util.List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static java.util.List T0(Iterable items, int count) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }

    public static String I0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                            kotlin.jvm.functions.Function1 transform, int mask) {
        return ListJoiner.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static java.util.List X0(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
