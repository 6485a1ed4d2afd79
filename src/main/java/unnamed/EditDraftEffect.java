package unnamed;

import com.evbetia.iptv.feature.providers.ProviderAccount;
import com.evbetia.iptv.feature.providers.ProviderDraft;

import kotlin.coroutines.Continuation;

/** Launched by the login screen: when a line is edited, its saved values fill the form; a line that is gone goes back. */
public final class EditDraftEffect implements TwoArgCallable {
    private final String editProviderId;
    private final ProviderAccount viewModel;
    private final ContentSlot onBack;
    private final MutableState draft;

    public EditDraftEffect(String editProviderId, ProviderAccount viewModel, ContentSlot onBack, MutableState draft,
            Continuation continuation) {
        this.editProviderId = editProviderId;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.draft = draft;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (editProviderId != null) {
            ProviderDraft loaded = viewModel.loadDraft(editProviderId);
            if (loaded != null) {
                draft.setValue(loaded);
            } else if (onBack != null) {
                onBack.invoke();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
