// Stands in for the Compose runtime's state factories (mutableStateOf, rememberUpdatedState), handing on to the real SnapshotStateKt.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class MutableStateFactory {
    private MutableStateFactory() {
    }

    /** mutableStateOf(value, policy); policy is any policy alias. */
    @SuppressWarnings("unchecked")
    public static ComposeState mutableStateOf(Object value, Object policy) {
        return new ComposeState(SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<Object>) policy));
    }

    public static ComposeState mutableStateOf(Object value) {
        return mutableStateOf(value, Policies.STRUCTURAL);
    }

    public static ComposeState mutableState(Object value, Object policy) {
        return mutableStateOf(value, policy);
    }

    public static ComposeState mutableStateOfWithPolicy(Object value, Object policy) {
        return mutableStateOf(value, policy);
    }

    /** rememberUpdatedState(value). */
    public static ComposeState updatedState(Object value, m20 composer) {
        ComposeState s = new ComposeState(SnapshotStateKt.rememberUpdatedState(value, composer.real, 0));
        composer.sync();
        return s;
    }
}
