// Stands in for the Compose runtime's compound-key-hash node update outline (alias holder NodeKeys).
package unnamed;

public final class NodeKeys {
    private NodeKeys() {
    }

    public static void updateKeyHash(int hash, m20 composer, int value, Object setter) {
        ComposeNodeUpdater.applyKeyHash(hash, composer, value, setter);
    }

    public static void updateNode(int hash, m20 composer, int value, Object setter) {
        ComposeNodeUpdater.applyKeyHash(hash, composer, value, setter);
    }
}
