// Stands in for a single-slot container composable (content in a Box with an optional modifier) and a Material icon getter, merged by R8.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class al2 {
    public static void a(cs1 modifier, Function2 content, m20 composer, int changed) {
        x63.node(composer, NodePolicy.box(Align.TOP_START, false), modifier, () -> content.invoke(composer, 0));
    }

    public static VectorIcon g() {
        return AppIcons.icon("clock");
    }
}
