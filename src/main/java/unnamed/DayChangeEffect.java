// The app's R8-merged suspend lambda; kind 5 forgets the guide's last focused cell when the day changes
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

/**
 * lastFocus is held as a plain Object, and invokeSuspend casts it to MutableState, so only a
 * MutableState may be passed.
 */
public final class DayChangeEffect extends SuspendLambda implements TwoArgCallable {
    public final int kind;
    public final Object lastFocus;

    public DayChangeEffect(int kind, Continuation<Object> completion, Object lastFocus) {
        super(2, completion);
        this.kind = kind;
        this.lastFocus = lastFocus;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        // The new instance keeps kind and lastFocus, so each launch clears the same state.
        return new DayChangeEffect(kind, completion, lastFocus);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invokeSuspend(Object result) {
        // A failed resumption is rethrown before the focus is cleared.
        ResultChecks.throwOnFailure(result);
        ((MutableState<Object>) lastFocus).setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
