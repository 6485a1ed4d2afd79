// Stands in for the Compose runtime's CompositionContext / CompositionLocalMap (alias CompositionContext, both roles R8 merged).
package unnamed;

public interface CompositionContext {
    kotlin.coroutines.CoroutineContext getCoroutineContext();

    /** The real parent context to compose under; null for a local map. */
    default androidx.compose.runtime.CompositionContext runtimeContext() {
        return null;
    }
}
