// Stand-in for kotlin.coroutines.CoroutineContext (R8 alias that the files name Continuation)
package unnamed;

public interface Continuation extends kotlin.coroutines.CoroutineContext {
}
