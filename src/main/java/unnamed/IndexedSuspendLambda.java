package unnamed;

import com.evbetia.iptv.feature.providers.ProviderAccount;

import kotlin.coroutines.Continuation;

/** Kind 7: launched once when the accounts screen opens: the view model lists the lines and checks them. */
public final class IndexedSuspendLambda implements TwoArgCallable {
    public final int kind;
    public final ProviderAccount model;

    public IndexedSuspendLambda(int kind, Continuation continuation, ProviderAccount model) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        model.refreshAccounts();
        return kotlin.Unit.INSTANCE;
    }
}
