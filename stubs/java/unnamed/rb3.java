// Stands in for helpers R8 merged under rb3: collectAsState (p), listOf (R), an icon (L) and its cache (e), the count-overflow throw (d0).
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class rb3 {
    /** Cached "add folder" icon, built by its first user. */
    public static x41 e;

    private rb3() {
    }

    public static ComposeState p(Object flow, m20 composer) {
        return FlowStates.collectAsState(flow, composer);
    }

    public static <T> List<T> R(T[] items) {
        return Arrays.asList(items);
    }

    public static VectorIcon L() {
        return AppIcons.icon("add");
    }

    public static void d0() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
