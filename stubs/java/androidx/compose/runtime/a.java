// Stands in for the Compose runtime's CompositionScopedCoroutineScopeCanceller under its R8 name: the remembered holder of rememberCoroutineScope, cancelling the scope when forgotten.
package androidx.compose.runtime;

import kotlinx.coroutines.CoroutineScopeKt;
import unnamed.CoroutineHolder;
import unnamed.ScopeHandle;

public final class a implements RememberObserver {
    public final CoroutineHolder d;

    /** scope: the composition scope (ComposeRuntimeHelper.compositionScope / createHolder). */
    public a(ScopeHandle scope) {
        d = (CoroutineHolder) scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(d.scope, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(d.scope, null);
    }
}
