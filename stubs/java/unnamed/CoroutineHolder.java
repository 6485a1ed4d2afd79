// Stands in for the composition-scoped CoroutineScope of rememberCoroutineScope (alias CoroutineHolder).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineHolder implements ScopeHandle, w60 {
    public final CoroutineScope scope;

    public CoroutineHolder(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
