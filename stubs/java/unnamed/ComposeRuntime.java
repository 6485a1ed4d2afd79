// Stands in for the Compose runtime's currentCompositeKeyHash and invalidApplier (alias holder ComposeRuntime).
package unnamed;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static int currentHash(m20 composer) {
        return composer.getCompoundKeyHash();
    }

    public static void invalidApplier() {
        ComposeChecks.invalidApplier();
    }
}
