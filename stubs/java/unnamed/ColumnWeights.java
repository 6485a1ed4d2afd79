// Stand-in for ColumnScope.weight(modifier, 1f, fill) under the name ColumnWeights
package unnamed;

public final class ColumnWeights {
    public static UiModifier fill(cs1 modifier, boolean fill) {
        return Mods.weight(modifier, 1f, fill);
    }
}
