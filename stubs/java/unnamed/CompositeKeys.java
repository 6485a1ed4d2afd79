// Stands in for the Compose runtime's compound-key-hash node update outline (alias holder CompositeKeys).
package unnamed;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void updateKeyHash(int hash, m20 composer, int value, Object setter) {
        ComposeNodeUpdater.applyKeyHash(hash, composer, value, setter);
    }
}
