// Stand-in for androidx.compose.ui.draw.clip(shape) under the name ModifierExtensions
package unnamed;

public final class ModifierExtensions {
    public static UiModifier clip(cs1 m, Object shape) {
        return Mods.clip(m, shape);
    }
}
