// Stand-in for androidx.compose.ui.draw.clip(shape) under the name zp1
package unnamed;

public final class zp1 {
    public static UiModifier v(cs1 m, Object shape) {
        return Mods.clip(m, shape);
    }
}
