// Stand-in for androidx.compose.foundation's rememberScrollState / verticalScroll under the name ScrollSupport
package unnamed;

public final class ScrollSupport {
    public static ScrollBox rememberScrollState(Object composer) {
        return ScrollBox.remember(composer);
    }

    public static UiModifier verticalScroll(cs1 m, ScrollValue state) {
        return Mods.scroll(m, state, true);
    }
}
