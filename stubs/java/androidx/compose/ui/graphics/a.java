// Stand-in for androidx.compose.ui.graphics's graphicsLayer modifier (R8 holder name)
package androidx.compose.ui.graphics;

import kotlin.jvm.functions.Function1;
import unnamed.Mods;
import unnamed.UiModifier;
import unnamed.cs1;

public final class a {
    /** graphicsLayer { GraphicsLayerScope -> } */
    public static UiModifier a(cs1 m, Function1 block) {
        return Mods.graphicsLayer(m, block);
    }
}
