// The app's R8-merged suspend lambda; kind 9 focuses the PIN field when the dialog appears (LaunchedEffect(Unit))
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A two-argument suspend body that asks its held focus target for focus when run; invokeSuspend
 * does not branch on kind.
 */
public final class TaskContinuation extends SuspendLambda implements TwoArgCallable {
    public final int kind;
    public final Object focus;

    public TaskContinuation(int kind, Continuation<Object> completion, Object focus) {
        super(2, completion);
        this.kind = kind;
        this.focus = focus;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        // Each launch gets a fresh instance carrying kind and focus over; the value argument is
        // dropped because the body never reads it.
        return new TaskContinuation(kind, completion, focus);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        // The instanceof check makes a null or other object a no-op rather than a
        // ClassCastException.
        if (focus instanceof FocusRequester) {
            ((FocusRequester) focus).requestFocus();
        }
        return kotlin.Unit.INSTANCE;
    }
}
