// Stand-in for kotlin.jvm.functions.Function2 (R8 alias)
package unnamed;

public interface TwoArgAction extends kotlin.jvm.functions.Function2 {
}
