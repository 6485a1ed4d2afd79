package unnamed;

import com.evbetia.iptv.feature.auth.LoginScreenKt;
import com.evbetia.iptv.feature.providers.ProviderAccount;

import kotlin.coroutines.Continuation;

/** Launched whenever the view model's finished flag changes: once it is set, the screen finishes (launchOnce). */
public final class FinishedEffect implements TwoArgCallable {
    private final ProviderAccount viewModel;
    private final MutableState launched;
    private final ContentSlotWithArg onFinished;

    public FinishedEffect(State finished, ProviderAccount viewModel, MutableState launched, ContentSlotWithArg onFinished,
            Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.launched = launched;
        this.onFinished = onFinished;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The flow, not the collected state: the state may still hold a flag the screen's start cleared.
        if (viewModel.finished.getValue()) {
            LoginScreenKt.launchOnce(viewModel, launched, onFinished);
        }
        return kotlin.Unit.INSTANCE;
    }
}
