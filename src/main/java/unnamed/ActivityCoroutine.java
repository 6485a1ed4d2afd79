package unnamed;

import com.evbetia.iptv.app.MainActivity;

import kotlin.coroutines.Continuation;

/**
 * R8-merged suspend lambda that MainActivity launches on the background dispatcher at every onStart
 * (kind 6): the guide and the catalogue are brought up to date when stale. A failure of one refresh
 * does not skip the other.
 */
public final class ActivityCoroutine extends SuspendLambda implements TwoArgCallable {
    public final int kind;
    public final MainActivity activity;

    public ActivityCoroutine(int kind, Continuation<Object> completion, MainActivity activity) {
        super(2, completion);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return new ActivityCoroutine(kind, completion, activity);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        try {
            activity.epgRepository.refreshIfStale();
        } catch (Throwable ignored) {
        }
        try {
            activity.streamRepository.refreshIfStale();
        } catch (Throwable ignored) {
        }
        return kotlin.Unit.INSTANCE;
    }
}
