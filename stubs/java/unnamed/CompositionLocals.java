// Stands in for compose-ui's LocalDensity (alias holder CompositionLocals).
package unnamed;

public final class CompositionLocals {
    public static final CompositionLocalKey LOCAL_DENSITY = UiLocals.DENSITY;

    private CompositionLocals() {
    }
}
