// Stand-in for lifecycle-viewmodel-compose LocalViewModelStoreOwner.current (R8 holder)
package unnamed;

public final class LocalModelStore {
    private LocalModelStore() {
    }

    public static ViewModelStoreOwner current(m20 composer) {
        return ViewModelOwners.current(composer);
    }
}
