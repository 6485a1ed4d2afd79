// Stands in for Compose runtime helpers under one invented holder: areEqual, the key-hash node update, rememberComposableLambda, remember { MutableInteractionSource() }, messages.
package unnamed;

import java.util.Objects;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static void applyHash(int hash, m20 composer, int value, Object setter) {
        ComposeNodeUpdater.applyKeyHash(hash, composer, value, setter);
    }

    public static void updateCompositeKey(int hash, m20 composer, int value, Object setter) {
        ComposeNodeUpdater.applyKeyHash(hash, composer, value, setter);
    }

    /**
     * The tracked flag is always true here, while Compose's rememberComposableLambda takes it as
     * an argument.
     */
    public static ComposableContent composableBlock(int key, Object block, m20 composer) {
        return ComposableContent.remember(key, true, block, composer);
    }

    public static MutableInteractionSource rememberInteractionTracker(m20 composer) {
        return ComposeNodeUpdater.newState(composer);
    }

    public static String floatMessage(float value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatMessage(float value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String join(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }
}
