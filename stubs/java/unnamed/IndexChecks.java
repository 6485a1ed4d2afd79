// Stand-in for kotlin.collections.CollectionsKt.throwIndexOverflow (R8 holder)
package unnamed;

public final class IndexChecks {
    private IndexChecks() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
