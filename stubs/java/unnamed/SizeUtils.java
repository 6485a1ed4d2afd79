// Stands in for the Compose runtime's updateChangedFlags and the view-model default-factory lookup (R8 merged holder).
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static ViewModelFactory defaultFactory(Object owner, m20 composer) {
        return ModelFactories.defaultFactory(owner, composer);
    }
}
