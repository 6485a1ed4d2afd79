// Stands in for the Compose runtime's Updater.set (alias holder Updater).
package unnamed;

public final class Updater {
    private Updater() {
    }

    public static void set(m20 composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }
}
