// Stand-in for androidx.compose.foundation.layout's window insets (safeDrawing, windowInsetsPadding, consumeWindowInsets)
package unnamed;

public final class InsetsHelper {
    /** WindowInsets.safeDrawing: no system bars or cutouts in this host, so zero. */
    public static PaddingBox safeDrawing(Object composer) {
        return new PaddingBox(0f, 0f, 0f, 0f);
    }

    /** windowInsetsPadding(insets) */
    public static UiModifier insetsPadding(cs1 m, Object insets) {
        return insets instanceof PaddingValues ? Mods.padding(m, (PaddingValues) insets) : Mods.inert(m);
    }

    /** consumeWindowInsets(insets) */
    public static UiModifier consumeInsets(cs1 m, Object insets) {
        return Mods.inert(m);
    }
}
