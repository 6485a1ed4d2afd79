// Stand-in for androidx.compose.foundation.BorderKt (R8 name, merged with icon getters): border and cached icons
package unnamed;

public final class ue2 {
    /** Cached icon, built and stored by its first user. */
    public static x41 o;

    /** border(width, color, shape) */
    public static UiModifier e(cs1 m, float width, long color, Object shape) {
        return Mods.border(m, width, color, shape);
    }

    /** Icons.Filled.PlayArrow */
    public static VectorIcon s() {
        return AppIcons.icon("play");
    }

    /** The category-title icon (a drop-down arrow) */
    public static VectorIcon p() {
        return AppIcons.icon("chevron");
    }
}
