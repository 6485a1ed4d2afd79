// Stand-in for androidx.compose.foundation's background/clickable modifiers (R8 holder name)
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import unnamed.Mods;
import unnamed.UiModifier;
import unnamed.cs1;

public final class a {
    /** background(color, shape) */
    public static UiModifier b(cs1 m, long color, Object shape) {
        return Mods.background(m, color, shape);
    }

    /** background(color) (rectangle); colour first */
    public static UiModifier c(long color, cs1 m) {
        return Mods.background(m, color, null);
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) $default (mask 4 = enabled omitted) */
    public static UiModifier d(cs1 m, Object interactionSource, Object indication, boolean enabled, String onClickLabel,
            Object role, Function0 onClick, int mask) {
        return Mods.clickable(m, (mask & 4) != 0 || enabled, onClick, null, interactionSource);
    }

    /** combinedClickable(interactionSource, indication, onLongClick, onClick) (other parameters at their defaults) */
    public static UiModifier e(cs1 m, Object interactionSource, Object indication, Function0 onLongClick, Function0 onClick, int mask) {
        return Mods.clickable(m, true, onClick, onLongClick, interactionSource);
    }
}
