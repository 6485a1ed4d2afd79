// Stands in for Compose runtime helpers under one invented holder: areEqual, rememberComposableLambda, the key-hash node update, remember { MutableInteractionSource() }, strings and icons R8 merged into it.
package unnamed;

import java.util.Objects;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /**
     * Always passes tracked as true, while the runtime's rememberComposableLambda takes tracked as
     * its own argument.
     */
    public static ComposableContent composableLambda(int key, Object block, m20 composer) {
        return ComposableContent.remember(key, true, block, composer);
    }

    public static void applyCompositeKeyHash(int hash, m20 composer, int value, Object setter) {
        ComposeNodeUpdater.applyKeyHash(hash, composer, value, setter);
    }

    public static MutableInteractionSource createInteractionTracker(m20 composer) {
        return ComposeNodeUpdater.newState(composer);
    }

    public static UiModifier materializeModifier(m20 composer, cs1 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static String floatMessage(float value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static VectorIcon checkIcon() {
        return AppIcons.icon("check");
    }

    public static VectorIcon linkIcon() {
        return AppIcons.icon("link");
    }
}
