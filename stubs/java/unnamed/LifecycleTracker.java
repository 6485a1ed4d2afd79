// Stand-in for androidx.lifecycle.LifecycleRegistry (the Lifecycle of an owner; R8 left currentState a public field)
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class LifecycleTracker {
    /** androidx.lifecycle.LifecycleEventObserver */
    public interface Observer {
        void onStateChanged(LifecycleHolder source, xj1 event);
    }

    public final LifecycleHolder owner;
    /**
     * Assigning this public field notifies no observer, unlike LifecycleRegistry.setCurrentState,
     * which moves every observer to the new state.
     */
    public LifecycleState currentState = LifecycleState.INITIALIZED;
    private final List<Observer> observers = new ArrayList<>();
    private CoroutineScope coroutineScope;

    public LifecycleTracker(LifecycleHolder owner) {
        this.owner = owner;
    }

    public final LifecycleState getCurrentState() {
        return currentState;
    }

    /** The new observer first gets the events that lead up to the current state. */
    public final void addObserver(Observer observer) {
        if (observers.contains(observer)) {
            return;
        }
        observers.add(observer);
        LifecycleState reached = currentState == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED;
        xj1 up;
        while (observers.contains(observer) && reached.compareTo(currentState) < 0 && (up = xj1.upFrom(reached)) != null) {
            observer.onStateChanged(owner, up);
            reached = up.getTargetState();
        }
    }

    public final void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    public final void handleLifecycleEvent(xj1 event) {
        // Unlike LifecycleRegistry, there is no main-thread check, and an event whose target is
        // already the current state is sent to the observers again.
        currentState = event.getTargetState();
        for (Observer observer : new ArrayList<>(observers)) {
            if (observers.contains(observer)) {
                observer.onStateChanged(owner, event);
            }
        }
        if (currentState == LifecycleState.DESTROYED) {
            observers.clear();
            if (coroutineScope != null) {
                CoroutineScopeKt.cancel(coroutineScope, null);
            }
        }
    }

    /** androidx.lifecycle.Lifecycle.coroutineScope: SupervisorJob + Dispatchers.Main.immediate, cancelled on destroy. */
    public final synchronized CoroutineScope getCoroutineScope() {
        if (coroutineScope == null) {
            coroutineScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null)
                    .plus(Dispatchers.getMain().getImmediate()));
            if (currentState == LifecycleState.DESTROYED) {
                CoroutineScopeKt.cancel(coroutineScope, null);
            }
        }
        return coroutineScope;
    }
}
