// Stand-in for androidx.activity.SystemBarStyle
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final Function1 detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    /** The bar colour for the given mode: the dark scrim in dark mode, the light scrim otherwise. */
    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
