// Stands in for the app theme's typography composition local (alias holder TypeScaleLocal).
package unnamed;

public final class TypeScaleLocal {
    public static final CompositionLocalKey current = TypographyLocals.LOCAL_TYPOGRAPHY;

    private TypeScaleLocal() {
    }
}
