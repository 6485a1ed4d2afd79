// Stand-in for an R8-merged holder: hilt-navigation-compose createHiltViewModelFactory(owner) and an icon getter
package unnamed;

public final class h91 {
    private h91() {
    }

    public static ViewModelFactory p(Object owner, m20 composer) {
        return ModelFactories.defaultFactory(owner, composer);
    }

    /** The filled clock icon (in watch later). */
    public static VectorIcon y() {
        return AppIcons.icon("clock");
    }
}
