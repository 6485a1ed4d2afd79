// Stand-in for an R8-merged holder: Compose Color(argb) and kotlinx.coroutines launch
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ColorBlender {
    private ColorBlender() {
    }

    public static long fromArgb(long argb) {
        return ql3.c(argb);
    }

    public static long fromLong(long argb) {
        return ql3.c(argb);
    }

    public static long color(long argb) {
        return ql3.c(argb);
    }

    public static CoroutineJob launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineLaunch.launch(scope, context, start, block, mask);
    }
}
