// Stands in for helpers R8 merged under k42: the compound-key-hash node update (o), remember { MutableInteractionSource() } (e), message concatenations (h, i).
package unnamed;

public final class k42 {
    private k42() {
    }

    public static void o(int hash, m20 composer, int value, Object setter) {
        ComposeNodeUpdater.applyKeyHash(hash, composer, value, setter);
    }

    public static MutableInteractionSource e(m20 composer) {
        return ComposeNodeUpdater.newState(composer);
    }

    public static String h(float value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String i(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }
}
