// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (invented name)
package unnamed;

public interface ColumnScopeImpl {
    ColumnScopeImpl INSTANCE = LayoutScope.INSTANCE;

    /** weight(1f, fill) */
    static UiModifier weightFill(cs1 modifier, boolean fill) {
        return Mods.weight(modifier, 1f, fill);
    }
}
