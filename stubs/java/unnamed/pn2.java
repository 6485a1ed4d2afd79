// Stand-in for androidx.compose.foundation.ScrollKt (R8 name): rememberScrollState, verticalScroll
package unnamed;

public final class pn2 {
    /** rememberScrollState() */
    public static ScrollBox j(Object composer) {
        return ScrollBox.remember(composer);
    }

    /** verticalScroll(state) */
    public static UiModifier o(cs1 m, ScrollValue state) {
        return Mods.scroll(m, state, true);
    }

    /** horizontalScroll(state) */
    public static UiModifier horizontal(cs1 m, ScrollValue state) {
        return Mods.scroll(m, state, false);
    }
}
