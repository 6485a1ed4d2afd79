// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (joins every factory alias) + lifecycle-viewmodel-compose viewModel() (static get)
package unnamed;

public interface ViewModelFactory extends e11, ModelFactory, ViewModelFactoryHandle, CreationExtras {
    /** A factory carries no extras; MyChannelsScreenKt types it as CreationExtras. */
    @Override
    default Object get(Object key) {
        return null;
    }

    static ViewModel get(Class modelClass, ki3 owner, CreationExtras factory, ExtrasHolder extras, m20 composer) {
        return ViewModelLoader.obtain(modelClass, owner, factory, extras);
    }
}
