// Stand-in for kotlin.jvm.functions.Function4 (R8 alias; R8 named the method k)
package unnamed;

public interface tx0 extends kotlin.jvm.functions.Function4 {
    Object k(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return k(p1, p2, p3, p4);
    }
}
