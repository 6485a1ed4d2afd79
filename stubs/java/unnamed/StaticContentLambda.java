// Stands in for R8-merged static composable lambdas (kinds 26, 27: the still-watching dialog's content and button slots, which nothing invokes): they compose nothing.
package unnamed;

public final class StaticContentLambda implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final int kind;

    public StaticContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
