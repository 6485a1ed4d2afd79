// Stand-in for androidx.compose.ui.draw.clip(shape) (R8-merged with a cached icon field) under the name PaddingTransform
package unnamed;

public final class PaddingTransform {
    /** Cached icon, built and stored by its first user. */
    public static ImageResource personRemove;

    public static UiModifier clip(cs1 m, Object shape) {
        return Mods.clip(m, shape);
    }
}
