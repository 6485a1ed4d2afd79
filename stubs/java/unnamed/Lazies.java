// Stands in for compose-ui's lazily created main-thread context, plus the window Recomposer: on the main looper with a Choreographer frame clock.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Recomposer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class Lazies {
    /** The main-thread coroutine context (typed with the files' alias of CoroutineContext). */
    public static final Lazy<Object> mainContext = LazyKt.lazy(MainContext::new);

    /** The one Recomposer every host view composes under, running on the main looper; frames come from the Choreographer. */
    public static final Lazy<Recomposer> recomposer = LazyKt.lazy(Lazies::startRecomposer);

    private Lazies() {
    }

    /** Dispatchers.Main, as the alias type the files cast it to. */
    private static final class MainContext implements unnamed.Continuation {
        private final CoroutineContext main = Dispatchers.getMain();

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return main.get(key);
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return main.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return main.plus(context);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return main.minusKey(key);
        }
    }

    @SuppressWarnings("unchecked")
    private static Recomposer startRecomposer() {
        Handler main = new Handler(Looper.getMainLooper());
        BroadcastFrameClock[] clock = new BroadcastFrameClock[1];
        clock[0] = new BroadcastFrameClock(() -> {
            main.post(() -> Choreographer.getInstance().postFrameCallback(clock[0]::sendFrame));
            return kotlin.Unit.INSTANCE;
        });
        CoroutineContext context = Dispatchers.getMain().plus(clock[0]);
        Recomposer recomposer = new Recomposer(context);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (scope, continuation) -> recomposer.runRecomposeAndApplyChanges((Continuation<? super kotlin.Unit>) continuation));
        return recomposer;
    }
}
