// Stand-in for kotlin.jvm.functions.Function1 (R8 alias)
package unnamed;

public interface ErrorCallback extends kotlin.jvm.functions.Function1 {
}
