// Stand-in for lifecycle-viewmodel-compose LocalViewModelStoreOwner.current (R8 holder)
package unnamed;

public final class ViewModelStoreOwners {
    private ViewModelStoreOwners() {
    }

    public static ViewModelStoreOwner current(m20 composer) {
        return ViewModelOwners.current(composer);
    }
}
