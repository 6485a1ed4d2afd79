// Stand-in for kotlin.jvm.functions.Function3 (R8 alias; R8 named the method f)
package unnamed;

public interface sx0 extends kotlin.jvm.functions.Function3 {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
