// Stand-in for kotlin.jvm.functions.Function2 (R8 alias)
package unnamed;

public interface Action2 extends kotlin.jvm.functions.Function2 {
}
