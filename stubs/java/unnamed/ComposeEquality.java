// Stands in for Kotlin's Intrinsics.areEqual and the Compose runtime's rememberComposableLambda under one invented holder (plus two icons R8 merged into it).
package unnamed;

import java.util.Objects;

public final class ComposeEquality {
    private ComposeEquality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean hashMatches(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean valueEquals(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableContent composableLambda(int key, Object block, m20 composer) {
        return ComposableContent.remember(key, true, block, composer);
    }

    public static ComposableContent rememberComposableLambda(int key, Object block, m20 composer) {
        return ComposableContent.remember(key, true, block, composer);
    }

    public static ComposableContent rememberLambda(int key, Object block, m20 composer) {
        return ComposableContent.remember(key, true, block, composer);
    }

    public static VectorIcon defaultImage() {
        return AppIcons.icon("play");
    }

    public static VectorIcon inUseIcon() {
        return AppIcons.icon("check");
    }
}
