// Stands in for lifecycle-runtime-compose's LocalLifecycleOwner (provided by the host view; the latest activity otherwise).
package unnamed;

public final class LifecycleLocals {
    public static final CompositionLocalKey LOCAL_LIFECYCLE_OWNER = CompositionLocalKey.staticOf(() -> HostActivity.latest);

    private LifecycleLocals() {
    }
}
