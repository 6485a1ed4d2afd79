// Stand-in for kotlinx.coroutines.CoroutineScope (R8 alias; rt's CoroutineHolder implements it)
package unnamed;

public interface w60 extends kotlinx.coroutines.CoroutineScope {
}
