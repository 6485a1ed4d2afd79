// Stand-in for kotlin.jvm.functions.Function2 (R8 alias)
package unnamed;

public interface rx0 extends kotlin.jvm.functions.Function2 {
}
