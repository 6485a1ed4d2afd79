// Stand-in for androidx.compose.foundation.layout.ColumnScope (invented name)
package unnamed;

public interface VerticalScope {
    /** weight(1f, fill) */
    static UiModifier weightFill(cs1 modifier, boolean fill) {
        return Mods.weight(modifier, 1f, fill);
    }
}
