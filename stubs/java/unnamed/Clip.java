// Stand-in for androidx.compose.ui.draw.clip(shape) under the name Clip
package unnamed;

public final class Clip {
    public static UiModifier clip(cs1 m, Object shape) {
        return Mods.clip(m, shape);
    }
}
