// Stand-in for ColumnScope.weight(modifier, 1f, fill) under the name ColumnScopeHelper
package unnamed;

public final class ColumnScopeHelper {
    public static UiModifier fillWeight(cs1 modifier, boolean fill) {
        return Mods.weight(modifier, 1f, fill);
    }
}
