// Stands in for the Compose runtime's Updater.set (alias holder Updaters).
package unnamed;

public final class Updaters {
    private Updaters() {
    }

    public static void set(m20 composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }
}
