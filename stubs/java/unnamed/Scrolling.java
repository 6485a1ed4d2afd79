// Stand-in for androidx.compose.foundation's rememberScrollState / verticalScroll under the name Scrolling
package unnamed;

public final class Scrolling {
    public static ScrollBox rememberScrollState(Object composer) {
        return ScrollBox.remember(composer);
    }

    public static UiModifier verticalScroll(cs1 m, ScrollValue state) {
        return Mods.scroll(m, state, true);
    }

    /** rememberScrollState() for a horizontal scroll */
    public static ScrollBox rememberScroll(Object composer) {
        return ScrollBox.remember(composer);
    }

    /** horizontalScroll(state) */
    public static UiModifier horizontal(cs1 m, ScrollValue state) {
        return Mods.scroll(m, state, false);
    }
}
