// Stand-in for kotlin.collections.CollectionsKt.listOfNotNull(vararg) (R8 holder)
package unnamed;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static java.util.List listOfNotNull(Object[] items) {
        return kotlin.collections.CollectionsKt.listOfNotNull(items);
    }

    public static java.util.List nonNullList(Object[] items) {
        return kotlin.collections.CollectionsKt.listOfNotNull(items);
    }
}
