// Stands in for the Compose runtime's derivedStateOf.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class DerivedStates {
    private DerivedStates() {
    }

    public static ComposeState derived(Function0<?> calculation) {
        return new ComposeState(SnapshotStateKt.derivedStateOf(calculation));
    }
}
