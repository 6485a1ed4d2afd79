// Stand-in for an Arrangement.spacedBy alignment lambda (R8 merged lambda class): centres the spaced block
package unnamed;

public final class rt2 implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final int arity;

    public rt2(int kind, int arity) {
        this.kind = kind;
        this.arity = arity;
    }

    /** (remaining px, LayoutDirection) -> offset px */
    @Override
    public Object invoke(Object remaining, Object direction) {
        return ((Number) remaining).intValue() / 2;
    }
}
