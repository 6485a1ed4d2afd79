// Stand-in for kotlin.jvm.functions.Function1 (R8 alias; joins every Function1 alias)
package unnamed;

public interface OneArgAction extends nx0, SingleArgFunction, Callback1, Action1, Lambda1, ValueCallback, ErrorCallback {
}
