// Stands in for the Compose runtime's CompositionLocalMap: the value of every local-map getter, wrapping the real map.
package unnamed;

public final class CompositionLocalMap implements CompositionContext, LocalMap, LocalsMap, CompositionLocalValues, LocalValues, LocalValueMap, i82 {
    public final androidx.compose.runtime.CompositionLocalMap real;

    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }

    /** The value of a local (alias key or real local) in this map. */
    public Object get(Object key) {
        return real.get(CompositionLocalKey.realOf(key));
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }
}
