// Stands in for the Compose runtime's compound-key-hash node update outline (alias holder CompositeHashes).
package unnamed;

public final class CompositeHashes {
    private CompositeHashes() {
    }

    public static void apply(int hash, m20 composer, int value, Object setter) {
        ComposeNodeUpdater.applyKeyHash(hash, composer, value, setter);
    }
}
