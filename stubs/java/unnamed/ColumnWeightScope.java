// Stand-in for ColumnScope.weight(modifier, 1f, fill) under the name ColumnWeightScope
package unnamed;

public final class ColumnWeightScope {
    public static UiModifier weight(cs1 modifier, boolean fill) {
        return Mods.weight(modifier, 1f, fill);
    }
}
