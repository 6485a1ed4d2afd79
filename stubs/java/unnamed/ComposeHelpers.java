// Stands in for compose helpers under one invented holder: modifier materialisation, LaunchedEffect, the key-hash node update, remember { MutableInteractionSource() }, insets padding, paths and messages.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static UiModifier materialize(m20 composer, cs1 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static void launchedEffect(m20 composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    public static void applyKeyHash(int hash, m20 composer, int value, Object setter) {
        ComposeNodeUpdater.applyKeyHash(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, m20 composer, int value, Object setter) {
        ComposeNodeUpdater.applyKeyHash(hash, composer, value, setter);
    }

    public static MutableInteractionSource rememberInteractionSource(m20 composer) {
        return ComposeNodeUpdater.newState(composer);
    }

    /** windowInsetsPadding(sides): the host has no system insets, so the modifier is unchanged. */
    public static cs1 edgePadding(cs1 modifier, Object insets) {
        return modifier;
    }

    public static PathBuilder pathMovedTo(float x, float y) {
        return ComposeNodeUpdater.startPath(x, y);
    }

    public static String concat(float value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String describe(float value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
