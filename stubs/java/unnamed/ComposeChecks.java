// Stands in for the Compose runtime's currentCompositeKeyHash and invalidApplier (inlined ComposeNode checks).
package unnamed;

import androidx.compose.runtime.ComposablesKt;

public final class ComposeChecks {
    private ComposeChecks() {
    }

    public static int currentKeyHash(m20 composer) {
        return composer.getCompoundKeyHash();
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
