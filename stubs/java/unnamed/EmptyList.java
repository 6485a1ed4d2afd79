// Stand-in for kotlin.collections.EmptyList (R8 holder)
package unnamed;

public final class EmptyList {
    public static final java.util.List instance = hm0.d;

    private EmptyList() {
    }
}
