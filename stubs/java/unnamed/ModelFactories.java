// Stand-in for hilt-navigation-compose createHiltViewModelFactory(owner) (R8 holder)
package unnamed;

public final class ModelFactories {
    private ModelFactories() {
    }

    /** The owner's default factory (the app's); null when the owner has none. */
    public static ViewModelFactory defaultFactory(Object owner, m20 composer) {
        return owner instanceof ViewModelStoreOwner ? ((ViewModelStoreOwner) owner).getDefaultViewModelProviderFactory() : null;
    }
}
