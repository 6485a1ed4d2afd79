// Stand-in for Arrangement.spacedBy's alignment lambdas: (remaining px, LayoutDirection) -> offset px of the spaced block
package unnamed;

public final class AlignFn implements kotlin.jvm.functions.Function2, ComposeApplier, ve, NodeSetter, ComposeFunction, ComposeLambdas,
        UiFunction, KeyHashSetter, ComposeSetter {
    public static final AlignFn START = new AlignFn(0);
    public static final AlignFn CENTER = new AlignFn(1);
    public static final AlignFn END = new AlignFn(2);

    /** 0 start, 1 center, 2 end */
    public final int where;

    private AlignFn(int where) {
        this.where = where;
    }

    @Override
    public Object invoke(Object remaining, Object direction) {
        int r = ((Number) remaining).intValue();
        return where == 0 ? 0 : where == 1 ? r / 2 : r;
    }
}
