// Stands in for the app theme's typography composition local (alias holder ThemeLocals).
package unnamed;

public final class ThemeLocals {
    public static final CompositionLocalKey typography = TypographyLocals.LOCAL_TYPOGRAPHY;

    private ThemeLocals() {
    }
}
