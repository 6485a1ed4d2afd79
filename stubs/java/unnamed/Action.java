// Stand-in for kotlin.jvm.functions.Function0 (R8 alias; joins every Function0 alias)
package unnamed;

public interface Action extends mx0, ContentSlot, Callback, Action0, NoArgAction, Lambda0 {
}
