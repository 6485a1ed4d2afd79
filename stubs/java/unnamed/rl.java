// Stand-in for kotlin.collections.CollectionsKt.listOfNotNull(vararg) (R8 holder)
package unnamed;

public final class rl {
    private rl() {
    }

    public static java.util.List Y(Object[] items) {
        return ArrayHelpers.listOfNotNull(items);
    }
}
