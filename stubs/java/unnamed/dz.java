// Stand-in for androidx.compose.foundation.layout.ColumnScope / ColumnScopeInstance (R8 alias; ui's LayoutScope implements it)
package unnamed;

public interface dz extends ColumnScope {
    /** ColumnScopeInstance */
    dz a = LayoutScope.INSTANCE;

    /** ColumnScopeInstance.weight(modifier, 1f, fill) */
    static UiModifier a(cs1 modifier, boolean fill) {
        return Mods.weight(modifier, 1.0F, fill);
    }
}
