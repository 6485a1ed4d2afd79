// Stand-in for kotlin.jvm.functions.Function2 (R8 alias; joins every Function2 alias)
package unnamed;

public interface TwoArgCallable extends rx0, ContentSlotWithTwoArgs, TwoArgSlot, TwoArgAction, TwoArgFunction, Action2, Callback2,
        BiCallback, Lambda2, Function2Lambda {
}
