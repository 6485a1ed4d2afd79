// Stands in for androidx.activity.compose.BackHandler under its raw R8 name.
package unnamed;

public final class xs {
    public static void G(boolean enabled, mx0 onBack, m20 composer, int changed, int defaults) {
        BackHandlers.backHandler(enabled, onBack, composer, changed, defaults);
    }
}
