// Stands in for Compose's AnimatedVisibility (b) and Crossfade: no animation, the content is shown or swapped at once.
package androidx.compose.animation;

import kotlin.jvm.functions.Function3;
import unnamed.LayoutScope;
import unnamed.NodePolicy;
import unnamed.cs1;
import unnamed.m20;

public final class a {
    // AnimatedVisibility(visible, modifier, enter, exit, label, content): content gets (AnimatedScope, composer, changed).
    public static void b(boolean visible, cs1 modifier, Object enter, Object exit, String label, Function3 content, m20 composer,
            int changed, int defaults) {
        composer.real.startReplaceGroup(visible ? 0x2f1a07 : 0x2f1a08);
        composer.sync();
        if (visible) unnamed.x63.node(composer, NodePolicy.box(unnamed.Align.TOP_START, false), modifier,
                () -> content.invoke(LayoutScope.INSTANCE, composer, 0));
        composer.real.endReplaceGroup();
        composer.sync();
    }

    // Crossfade(targetState, modifier, animationSpec, label, content): content gets (targetState, composer, changed).
    public static void crossfade(Object targetState, cs1 modifier, Object animationSpec, String label, Function3 content, m20 composer,
            int changed) {
        composer.real.startMovableGroup(0x2f1a09, targetState);
        composer.sync();
        unnamed.x63.node(composer, NodePolicy.box(unnamed.Align.TOP_START, false), modifier,
                () -> content.invoke(targetState, composer, 0));
        composer.real.endMovableGroup();
        composer.sync();
    }
}
