// Stand-in for the Compose Recomposer as the window recomposer runs it (its effect coroutine context)
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CompositionRunner {
    CoroutineContext getContext();
}
