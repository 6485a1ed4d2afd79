// Stand-in for a semantics properties lambda setting a content description (no effect here)
package unnamed;

public final class SemanticsLabel implements kotlin.jvm.functions.Function1 {
    public final String label;
    public final int kind;

    public SemanticsLabel(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
