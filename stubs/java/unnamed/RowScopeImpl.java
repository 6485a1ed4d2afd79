// Stand-in for androidx.compose.foundation.layout.RowScope (alias type; the value is LayoutScope.INSTANCE)
package unnamed;

public interface RowScopeImpl {
    RowScopeImpl INSTANCE = LayoutScope.INSTANCE;

    UiModifier weight(cs1 modifier, float weight, boolean fill);
}
