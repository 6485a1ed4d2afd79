// Stand-in for kotlinx.coroutines.Dispatchers.IO (R8 holder)
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineDispatchers {
    public static final CoroutineDispatcher BACKGROUND = Dispatchers.getIO();

    private CoroutineDispatchers() {
    }
}
