// Stands in for the Compose runtime's collectAsState (StateFlow.collectAsState / Flow.collectAsState(null)).
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowStates {
    private FlowStates() {
    }

    /** flow: a StateFlow (its current value first) or any Flow (null first). */
    public static ComposeState collectAsState(Object flow, m20 composer) {
        androidx.compose.runtime.State<?> state = flow instanceof StateFlow<?> s
                ? SnapshotStateKt.collectAsState(s, EmptyCoroutineContext.INSTANCE, composer.real, 0, 0)
                : SnapshotStateKt.collectAsState((Flow<?>) flow, null, EmptyCoroutineContext.INSTANCE, composer.real, 0, 0);
        composer.sync();
        return new ComposeState(state);
    }
}
