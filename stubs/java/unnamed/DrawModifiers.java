// Stand-in for androidx.compose.ui.draw.clip(shape) under the name DrawModifiers
package unnamed;

public final class DrawModifiers {
    public static UiModifier clip(cs1 m, Object shape) {
        return Mods.clip(m, shape);
    }
}
