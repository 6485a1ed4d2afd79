// Stand-in for androidx.compose.ui.focus's focusRequester/onFocusChanged/focusProperties modifiers (R8 holder name)
package androidx.compose.ui.focus;

import kotlin.jvm.functions.Function1;
import unnamed.Mods;
import unnamed.UiModifier;
import unnamed.cs1;

public final class a {
    /** focusRequester(requester) */
    public static UiModifier b(cs1 m, Object requester) {
        return Mods.focusRequester(m, requester);
    }

    /** onFocusChanged { FocusState -> } */
    public static UiModifier c(cs1 m, Function1 onChanged) {
        return Mods.onFocusChanged(m, onChanged);
    }

    /** focusProperties { }: not applied here */
    public static UiModifier a(cs1 m, Function1 properties) {
        return Mods.inert(m);
    }
}
