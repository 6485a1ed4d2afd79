// Stand-in for lifecycle-viewmodel-compose LocalViewModelStoreOwner.current (R8 holder)
package unnamed;

public final class rm1 {
    private rm1() {
    }

    public static ViewModelStoreOwner a(m20 composer) {
        return ViewModelOwners.current(composer);
    }
}
