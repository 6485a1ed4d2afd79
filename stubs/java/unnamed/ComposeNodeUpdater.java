// Stands in for Compose runtime/foundation outlines under one invented holder: the compound-key-hash node update, remember { MutableInteractionSource() }, string and path helpers R8 merged into it.
package unnamed;

public final class ComposeNodeUpdater {
    private ComposeNodeUpdater() {
    }

    /** The outlined Updater.set of the compound key hash: remember it and apply setter(node, hash). */
    public static void applyKeyHash(int hash, m20 composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        NodeUpdater.apply(composer, setter, value);
    }

    public static void setCompositeKeyHash(int hash, m20 composer, int value, Object setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, m20 composer, int value, Object setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    public static void updateKeyHash(int hash, m20 composer, int value, Object setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    public static void validate(int hash, m20 composer, int value, Object setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    /** The outlined remember { MutableInteractionSource() } (the caller found no remembered value). */
    public static MutableInteractionSource newState(m20 composer) {
        MutableInteractionSource source = new MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    public static MutableInteractionSource rememberInteraction(m20 composer) {
        return newState(composer);
    }

    public static MutableInteractionSource rememberInteractionSource(m20 composer) {
        return newState(composer);
    }

    /** prefix + value + suffix (the "invalid weight" message). */
    public static String formatMessage(float value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String buildWeightMessage(float value, String prefix, String suffix) {
        return formatMessage(value, prefix, suffix);
    }

    public static String formatFloat(float value, String prefix, String suffix) {
        return formatMessage(value, prefix, suffix);
    }

    public static String messageOf(float value, String prefix, String suffix) {
        return formatMessage(value, prefix, suffix);
    }

    public static String join(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** A vector path builder that starts with moveTo(x, y). */
    public static PathBuilder startPath(float x, float y) {
        return new PathBuilder().moveTo(x, y);
    }
}
