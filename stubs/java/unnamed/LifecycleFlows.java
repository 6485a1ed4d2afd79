// Stand-in for androidx.lifecycle LifecycleOwnerKt.getLifecycleScope and the activity's settings flow (R8 holder)
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class LifecycleFlows {
    private LifecycleFlows() {
    }

    public static CoroutineScope lifecycleScope(LifecycleHolder owner) {
        return owner.getLifecycle().getCoroutineScope();
    }

    /** The upstream's values without repeats. */
    public static FlowHandle toFlowHandle(Flow upstream) {
        Flow distinct = FlowKt.distinctUntilChanged(upstream);
        return distinct::collect;
    }
}
