// Stands in for the Compose runtime's Updater.set (alias holder NodeUpdates).
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(m20 composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }
}
