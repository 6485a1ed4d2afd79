// Stand-in for androidx.compose.ui.input.key's onKeyEvent/onPreviewKeyEvent modifiers (R8 holder name)
package androidx.compose.ui.input.key;

import kotlin.jvm.functions.Function1;
import unnamed.Mods;
import unnamed.UiModifier;
import unnamed.cs1;

public final class a {
    /** onKeyEvent { android.view.KeyEvent -> Boolean } */
    public static UiModifier a(cs1 m, Function1 handler) {
        return Mods.onKey(m, handler, false);
    }

    /** onPreviewKeyEvent { android.view.KeyEvent -> Boolean } */
    public static UiModifier b(cs1 m, Function1 handler) {
        return Mods.onKey(m, handler, true);
    }
}
