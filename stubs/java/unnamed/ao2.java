// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (R8 name)
package unnamed;

public final class ao2 {
    public static final LayoutScope a = LayoutScope.INSTANCE;
}
