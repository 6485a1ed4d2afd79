// Stand-in for androidx.compose.ui.draw's drawBehind/drawWithContent modifiers (R8 holder name)
package androidx.compose.ui.draw;

import kotlin.jvm.functions.Function1;
import unnamed.Mods;
import unnamed.UiModifier;
import unnamed.cs1;

public final class a {
    /** drawBehind { DrawScope -> } */
    public static UiModifier a(cs1 m, Function1 block) {
        return Mods.drawBehind(m, block);
    }

    /** drawWithContent { DrawScope -> ... drawContent() } */
    public static UiModifier c(cs1 m, Function1 block) {
        return Mods.drawWithContent(m, block);
    }
}
