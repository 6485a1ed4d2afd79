// Stand-in for androidx.compose.foundation.border(width, color, shape) under the name Borders
package unnamed;

public final class Borders {
    public static UiModifier border(cs1 m, float width, long color, Object shape) {
        return Mods.border(m, width, color, shape);
    }
}
