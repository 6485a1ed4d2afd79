// Stand-in for androidx.compose.foundation.focusGroup() (children are searched as usual here)
package unnamed;

public final class FocusGroups {
    public static UiModifier focusGroup(cs1 m, boolean enabled) {
        return Mods.inert(m);
    }
}
