package unnamed;

import com.evbetia.iptv.feature.migration.MigrationViewModel;

/** Kind 23: Back while the migration review is open closes the review. */
public final class sl implements Action {
    public final int kind;
    public final MigrationViewModel viewModel;

    public sl(int kind, MigrationViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        viewModel.closeReview();
        return kotlin.Unit.INSTANCE;
    }
}
