// Stands in for the Compose runtime's Updater.set under its R8 name vn2.
package unnamed;

public final class vn2 {
    private vn2() {
    }

    public static void m(m20 composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }
}
