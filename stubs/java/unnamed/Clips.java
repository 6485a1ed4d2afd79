// Stand-in for androidx.compose.ui.draw.clip(shape) under the name Clips
package unnamed;

public final class Clips {
    public static UiModifier clip(cs1 m, Object shape) {
        return Mods.clip(m, shape);
    }
}
