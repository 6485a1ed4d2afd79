// Stand-in for androidx.compose.foundation.border (R8-merged with a cached icon field) under the name DrawHelpers
package unnamed;

public final class DrawHelpers {
    /** Cached icon, built and stored by its first user. */
    public static IconVector editIcon;

    public static UiModifier border(cs1 m, float width, long color, Object shape) {
        return Mods.border(m, width, color, shape);
    }
}
