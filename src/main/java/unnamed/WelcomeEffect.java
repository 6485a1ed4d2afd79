package unnamed;

import com.evbetia.iptv.feature.providers.ProviderAccount;

import kotlin.coroutines.Continuation;

/**
 * Launched when the login screen opens: the view model starts this screen afresh (welcome: the first
 * start). A welcome opened for a revoked guest (AppComponent.pendingLoginReason) shows the line form
 * with the guest reason.
 */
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
        com.evbetia.iptv.app.AppComponent app = com.evbetia.iptv.app.AppComponent.get((android.content.Context) HostActivity.latest);
        if (welcome && app.pendingLoginReason == com.evbetia.iptv.feature.providers.LoginReason.GUEST) {
            app.pendingLoginReason = null;
            viewModel.continueAsGuest();
        }
        return kotlin.Unit.INSTANCE;
    }
}
