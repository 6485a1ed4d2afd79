// Stand-in for androidx.lifecycle.ViewModelStoreOwner + HasDefaultViewModelProviderFactory (joins every owner alias)
package unnamed;

public interface ViewModelStoreOwner extends ki3, StoreOwner, ModelStoreOwner, ViewModelOwner, q01, ExtrasOwner, ExtrasProvider,
        DefaultExtrasOwner, DefaultArgsOwner, HasDefaultExtras, HasDefaultCreationExtras, HasDefaultFactory, ViewModelStoreProvider {

    /** The factory used when a lookup passes none; null means the view model's no-argument constructor. */
    default ViewModelFactory getDefaultViewModelProviderFactory() {
        return null;
    }

    @Override
    default EmptyExtras getDefaultCreationExtras() {
        return EmptyExtras.INSTANCE;
    }

    @Override
    default EmptyExtras defaultExtras() {
        return getDefaultCreationExtras();
    }

    @Override
    default EmptyExtras creationExtras() {
        return getDefaultCreationExtras();
    }

    @Override
    default EmptyExtras d() {
        return getDefaultCreationExtras();
    }
}
