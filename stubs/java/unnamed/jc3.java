// Stands in for the app theme's typography composition local under its R8 name jc3.
package unnamed;

public final class jc3 {
    public static final CompositionLocalKey a = TypographyLocals.LOCAL_TYPOGRAPHY;

    private jc3() {
    }
}
