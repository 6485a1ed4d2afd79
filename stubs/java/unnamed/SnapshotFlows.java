// Stands in for the Compose runtime's snapshotFlow: a flow of the block's value, re-read whenever a state it read changes.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SnapshotFlows {
    private SnapshotFlows() {
    }

    public static FlowHandle<Object> snapshotFlow(Function0<?> block) {
        Flow<?> flow = SnapshotStateKt.snapshotFlow(block);
        return new FlowHandle<Object>() {
            @Override
            @SuppressWarnings({"unchecked", "rawtypes"})
            public Object collect(FlowCollector collector, Continuation continuation) {
                return flow.collect(collector, continuation);
            }
        };
    }
}
