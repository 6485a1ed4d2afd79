// Stand-in for kotlin.jvm.functions.Function3 (R8 alias)
package unnamed;

public interface ComposableFunction3 extends kotlin.jvm.functions.Function3 {
}
