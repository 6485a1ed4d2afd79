// Stand-in for kotlin.jvm.functions.Function0 (R8 alias)
package unnamed;

public interface Callback extends kotlin.jvm.functions.Function0 {
}
