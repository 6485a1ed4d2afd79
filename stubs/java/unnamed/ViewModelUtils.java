// Stand-in for hilt-navigation-compose createHiltViewModelFactory(owner) (R8 holder)
package unnamed;

public final class ViewModelUtils {
    private ViewModelUtils() {
    }

    public static ViewModelFactory createExtras(Object owner, m20 composer) {
        return ModelFactories.defaultFactory(owner, composer);
    }
}
