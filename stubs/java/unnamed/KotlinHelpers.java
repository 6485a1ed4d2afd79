// Stands in for Kotlin stdlib helpers and collectAsState under one invented holder (plus a cached icon R8 merged into it).
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class KotlinHelpers {
    /** Cached "forward 10 s" icon, built by its first user. */
    public static VectorIcon forward10Icon;

    private KotlinHelpers() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static ComposeState collectAsState(Object flow, m20 composer) {
        return FlowStates.collectAsState(flow, composer);
    }

    public static <T> List<T> listOf(T[] items) {
        return Arrays.asList(items);
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
