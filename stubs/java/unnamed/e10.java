// Stands in for the Compose runtime's ComposableLambda type under its R8 name e10 (m = the two-argument invoke, f = the three-argument one).
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface e10 extends kotlin.jvm.functions.Function2, sx0, kotlin.jvm.functions.Function4 {
    default Object m(m20 composer, int changed) {
        return invoke(composer, changed);
    }

    @Override
    default Object f(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
