// Stand-in for RowScopeInstance / ColumnScopeInstance / item and animated scopes: the one content receiver
package unnamed;

public final class LayoutScope implements dz, zn2, RowScope, RowContentScope, RowScopeImpl, RowScopes, RowWeights, ColumnScope,
        ColumnContentScope, VerticalScope, ColumnScopeImpl, ContentScope, gh1, jt0, ItemScope, AnimatedScope {
    public static final LayoutScope INSTANCE = new LayoutScope();

    @Override
    public UiModifier weight(cs1 modifier, float weight, boolean fill) {
        return Mods.weight(modifier, weight, fill);
    }

    @Override
    public UiModifier a(cs1 modifier, float weight, boolean fill) {
        return Mods.weight(modifier, weight, fill);
    }

    /** RowScope/ColumnScope.align(modifier, alignment) */
    public UiModifier align(cs1 modifier, Object alignment) {
        return Mods.align(modifier, alignment);
    }
}
