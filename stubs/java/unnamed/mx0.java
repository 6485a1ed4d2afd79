// Stand-in for kotlin.jvm.functions.Function0 (R8 alias)
package unnamed;

public interface mx0 extends ContentSlot {
}
