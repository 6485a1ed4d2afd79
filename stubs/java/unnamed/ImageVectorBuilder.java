// Stands in for Compose's ImageVector.Builder (constructor $default form, static addPath, build).
package unnamed;

import java.util.List;

public class ImageVectorBuilder {
    private final VectorIcon icon;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        // Drops tintColor, tintBlendMode and autoMirror, which Compose's Builder keeps on the
        // ImageVector it builds.
        icon = new VectorIcon(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight);
    }

    public static void addPath(ImageVectorBuilder builder, List<?> nodes, int fillType, ty2 fill) {
        builder.icon.addPath(nodes, fillType, fill == null ? ny.b : fill.color);
    }

    public VectorIcon build() {
        return icon;
    }
}
