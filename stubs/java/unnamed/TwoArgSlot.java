// Stand-in for kotlin.jvm.functions.Function2 (R8 alias)
package unnamed;

public interface TwoArgSlot extends kotlin.jvm.functions.Function2 {
}
