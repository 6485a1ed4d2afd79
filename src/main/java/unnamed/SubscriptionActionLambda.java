package unnamed;

import com.evbetia.iptv.domain.repo.FolderRecord;
import com.evbetia.iptv.feature.mychannels.MyChannelsViewModel;

/** Kind 9: Save in the edit dialog of a saved My Channels channel: renames it to the typed name (the dialog then closes). */
public final class SubscriptionActionLambda implements OneArgAction {
    public final MyChannelsViewModel viewModel;
    public final FolderRecord record;
    public final Object extra;
    public final int kind;

    public SubscriptionActionLambda(MyChannelsViewModel viewModel, FolderRecord record, Object extra, int kind) {
        this.viewModel = viewModel;
        this.record = record;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object name) {
        viewModel.renameEntry(record, (String) name);
        return od3.a;
    }
}
