// Stands in for the app theme's typography composition local.
package unnamed;

public final class TypographyLocals {
    public static final CompositionLocalKey LOCAL_TYPOGRAPHY = CompositionLocalKey.staticOf(TypographySet::new);

    private TypographyLocals() {
    }
}
