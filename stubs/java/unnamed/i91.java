// Stands in for helpers R8 merged under i91: rememberComposableLambda (P) and Intrinsics.areEqual (k).
package unnamed;

import java.util.Objects;

public final class i91 {
    private i91() {
    }

    public static ComposableContent P(int key, Object block, m20 composer) {
        return ComposableContent.remember(key, true, block, composer);
    }

    public static boolean k(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
