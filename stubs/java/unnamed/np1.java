// Stands in for Compose helpers R8 merged under np1: modifier materialisation (Q), LaunchedEffect (f), drawWithContent (A), an icon (K).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class np1 {
    private np1() {
    }

    public static UiModifier Q(m20 composer, cs1 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static void f(m20 composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    public static UiModifier A(cs1 modifier, Function1 block) {
        return androidx.compose.ui.draw.a.c(modifier, block);
    }

    public static VectorIcon K() {
        return AppIcons.icon("lock");
    }
}
