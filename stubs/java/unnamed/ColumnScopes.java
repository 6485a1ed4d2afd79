// Stand-in for ColumnScope.weight(modifier, 1f, fill) under the name ColumnScopes
package unnamed;

public final class ColumnScopes {
    public static UiModifier fillRemaining(cs1 modifier, boolean fill) {
        return Mods.weight(modifier, 1f, fill);
    }
}
