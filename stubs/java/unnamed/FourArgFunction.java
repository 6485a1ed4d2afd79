// Stand-in for kotlin.jvm.functions.Function4 (R8 alias)
package unnamed;

public interface FourArgFunction extends kotlin.jvm.functions.Function4 {
}
