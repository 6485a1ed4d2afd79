// Stand-in for Row/Column/Box measure policies: one base behind every measure-policy alias
package unnamed;

/**
 * Row, column and box policies are built through these factories; a null row or column alignment
 * falls back to top or start.
 */
public abstract class NodePolicy implements yn2, cz, rp1, RowPolicy, RowMeasurePolicy, HorizontalMeasurePolicy, MeasurePolicyResult,
        ColumnPolicy, ColumnMeasurePolicy, ColumnLayoutPolicy, VerticalMeasurePolicy, BoxPolicy, BoxMeasurePolicy, LayoutPolicy {
    public static NodePolicy row(Object arrangement, Object alignment) {
        return new RowColumnPolicy(true, Arrange.of(arrangement), alignment == null ? Align.TOP : Align.of(alignment));
    }

    public static NodePolicy column(Object arrangement, Object alignment) {
        return new RowColumnPolicy(false, Arrange.of(arrangement), alignment == null ? Align.START : Align.of(alignment));
    }

    public static NodePolicy box(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicyImpl(Align.of(alignment), propagateMinConstraints);
    }

    static Mods.ParentData pd(Measurable m) {
        Object o = m.getParentData();
        return o instanceof Mods.ParentData ? (Mods.ParentData) o : null;
    }
}
