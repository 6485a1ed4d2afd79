// Stand-in for ColumnScope.weight(modifier, 1f, fill) under the name ColumnFill
package unnamed;

public final class ColumnFill {
    public static UiModifier fill(cs1 modifier, boolean fill) {
        return Mods.weight(modifier, 1f, fill);
    }
}
