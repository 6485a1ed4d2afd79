// Stands in for lifecycle-viewmodel-compose's default factory lookup of a view-model store owner.
package unnamed;

public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static ViewModelFactory create(Object owner, m20 composer) {
        return ModelFactories.defaultFactory(owner, composer);
    }

    public static ViewModelFactory defaultFactory(Object owner, m20 composer) {
        return ModelFactories.defaultFactory(owner, composer);
    }

    public static ViewModelFactory factoryFor(Object owner, m20 composer) {
        return ModelFactories.defaultFactory(owner, composer);
    }

    public static ViewModelFactory forOwner(Object owner, m20 composer) {
        return ModelFactories.defaultFactory(owner, composer);
    }
}
