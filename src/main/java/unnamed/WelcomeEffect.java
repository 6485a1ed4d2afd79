package unnamed;

import com.evbetia.iptv.feature.providers.ProviderAccount;

import kotlin.coroutines.Continuation;

/** Launched when the login screen opens: the view model starts this screen afresh (welcome: the first start). */
public final class WelcomeEffect implements TwoArgCallable {
    private final boolean welcome;
    private final ProviderAccount viewModel;

    public WelcomeEffect(boolean welcome, ProviderAccount viewModel, MutableState launched, ContentSlotWithArg onFinished,
            Continuation continuation) {
        this.welcome = welcome;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.enter(welcome);
        return kotlin.Unit.INSTANCE;
    }
}
