// Stand-in for androidx.compose.foundation's focusable/focusGroup modifiers (R8 holder name)
package androidx.compose.foundation;

import unnamed.Mods;
import unnamed.UiModifier;
import unnamed.cs1;

public final class e {
    /** focusable(enabled = true, interactionSource) $default */
    public static UiModifier c(cs1 m, Object interactionSource, int mask) {
        return Mods.focusable(m, true, interactionSource);
    }

    /** focusGroup(): children are searched as usual here */
    public static UiModifier a(cs1 m) {
        return Mods.inert(m);
    }
}
