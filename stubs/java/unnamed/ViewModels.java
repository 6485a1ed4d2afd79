// Stands in for lifecycle-viewmodel-compose's viewModel(class, owner, factory, extras) lookup.
package unnamed;

public final class ViewModels {
    private ViewModels() {
    }

    /**
     * Unlike androidx viewModel, this takes no key, so an owner holds one instance per class.
     */
    public static ViewModel get(Class modelClass, ki3 owner, Object factory, r80 extras, m20 composer) {
        return ViewModelLoader.obtain(modelClass, owner, factory, extras);
    }

    public static ViewModel obtain(Class modelClass, ki3 owner, Object factory, r80 extras, m20 composer) {
        return ViewModelLoader.obtain(modelClass, owner, factory, extras);
    }

    public static ViewModel viewModel(Class modelClass, ki3 owner, Object factory, r80 extras, m20 composer) {
        return ViewModelLoader.obtain(modelClass, owner, factory, extras);
    }
}
