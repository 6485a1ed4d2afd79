// Stand-in for androidx.compose.ui.draw.clip(shape) under the name ClipModifiers
package unnamed;

public final class ClipModifiers {
    public static UiModifier clip(cs1 m, Object shape) {
        return Mods.clip(m, shape);
    }

    /** border(width, color, shape) */
    public static UiModifier border(cs1 m, float width, long color, Object shape) {
        return Mods.border(m, width, color, shape);
    }
}
