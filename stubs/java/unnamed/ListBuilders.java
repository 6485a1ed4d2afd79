// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) (R8 holder)
package unnamed;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static java.util.List listOf(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
