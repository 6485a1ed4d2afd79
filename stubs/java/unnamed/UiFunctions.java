// Stand-in for an R8-merged holder: Compose Color(argb) and Crossfade
package unnamed;

import kotlin.jvm.functions.Function3;

public final class UiFunctions {
    private UiFunctions() {
    }

    public static long color(long argb) {
        return ql3.c(argb);
    }

    public static void crossfade(Object targetState, cs1 modifier, Object animationSpec, String label, Function3 content,
                                 m20 composer, int changed) {
        androidx.compose.animation.a.crossfade(targetState, modifier, animationSpec, label, content, composer, changed);
    }
}
