// Stand-in for lifecycle-viewmodel-compose viewModel(Class, owner, key, factory, extras) (R8 holder)
package unnamed;

public final class ViewModelLookup {
    private ViewModelLookup() {
    }

    public static ViewModel get(Class modelClass, ki3 owner, e11 factory, r80 extras, m20 composer) {
        return ViewModelLoader.obtain(modelClass, owner, factory, extras);
    }
}
