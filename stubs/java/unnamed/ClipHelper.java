// Stand-in for androidx.compose.ui.draw.clip(shape) under the name ClipHelper
package unnamed;

public final class ClipHelper {
    public static UiModifier clip(cs1 m, Object shape) {
        return Mods.clip(m, shape);
    }
}
