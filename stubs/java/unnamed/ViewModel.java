// Stand-in for androidx.lifecycle.ViewModel (with viewModelScope)
package unnamed;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class ViewModel implements di3, Model, ModelBase, ScreenModel, BaseViewModel, ViewModelBase {
    /**
     * Duplicates are kept in this list, so a closeable added twice is closed twice by clear;
     * androidx keeps closeables in a set and closes each once.
     */
    private final List<Closeable> closeables = new ArrayList<>();
    private CoroutineScope scope;
    private boolean cleared;

    /** SupervisorJob + Dispatchers.Main.immediate, cancelled when the view model is cleared. */
    public final synchronized CoroutineScope getViewModelScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null)
                    .plus(Dispatchers.getMain().getImmediate()));
            if (cleared) {
                CoroutineScopeKt.cancel(scope, null);
            }
        }
        return scope;
    }

    public final void addCloseable(Closeable closeable) {
        synchronized (this) {
            if (!cleared) {
                closeables.add(closeable);
                return;
            }
        }
        closeQuietly(closeable);
    }

    protected void onCleared() {
    }

    /** Called by the ViewModelStore when its owner is finally destroyed. */
    public final void clear() {
        List<Closeable> toClose;
        synchronized (this) {
            cleared = true;
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, null);
            }
            toClose = new ArrayList<>(closeables);
            closeables.clear();
        }
        for (Closeable closeable : toClose) {
            closeQuietly(closeable);
        }
        onCleared();
    }

    private static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
