// Stands in for Compose's ImageVector.Builder under its raw R8 names (a = addPath, b = build).
package unnamed;

import java.util.List;

public class w41 extends ImageVectorBuilder {
    public w41(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static void a(w41 builder, List<?> nodes, int fillType, ty2 fill) {
        addPath(builder, nodes, fillType, fill);
    }

    public VectorIcon b() {
        return build();
    }
}
