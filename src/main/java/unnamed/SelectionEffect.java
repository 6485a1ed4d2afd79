package unnamed;

import com.evbetia.iptv.feature.providers.ProvidersUiState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * Kind 6, the accounts screen's load effect: once the lines are loaded and there is none (the last was removed or
 * cleared), onAccountsLoaded runs, once (handled).
 */
public final class SelectionEffect implements TwoArgCallable {
    public final Function0 onAccountsLoaded;
    public final StateHolder uiState;
    public final StateHolder handled;
    public final int kind;

    public SelectionEffect(Function0 onAccountsLoaded, StateHolder uiState, StateHolder handled, Continuation continuation,
            int kind) {
        this.onAccountsLoaded = onAccountsLoaded;
        this.uiState = uiState;
        this.handled = handled;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        ProvidersUiState state = (ProvidersUiState) uiState.getValue();
        if (state.loaded && state.accounts.isEmpty() && !(Boolean) handled.getValue()) {
            ((androidx.compose.runtime.MutableState<Object>) handled).setValue(Boolean.TRUE);
            onAccountsLoaded.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
