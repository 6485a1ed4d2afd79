// Stands in for the Compose runtime's global snapshot write-observer registry: the observers in the list are handed to the real Snapshot.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class GlobalRegistry {
    public static final Object lock = new Object();
    /** Write observers (kotlin Function1 of the written state object). */
    @SuppressWarnings("rawtypes")
    public static List registry = Collections.emptyList();
    private static final Map<Object, Object> registered = new IdentityHashMap<>();

    private GlobalRegistry() {
    }

    /** Registers the observers not yet handed to the real Snapshot. */
    @SuppressWarnings("unchecked")
    public static void refresh() {
        List<Object> observers;
        synchronized (lock) {
            observers = List.copyOf(registry);
        }
        for (Object observer : observers) {
            synchronized (registered) {
                if (registered.containsKey(observer)) continue;
                registered.put(observer, observer);
            }
            Snapshot.Companion.registerGlobalWriteObserver((Function1<Object, kotlin.Unit>) observer);
        }
    }
}
