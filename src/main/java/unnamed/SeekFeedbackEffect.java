package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * LaunchedEffect of a seek feedback side (kind 23): a new feedback for this side is kept in the
 * shown state, so the fading-out content still draws the last one when the feedback goes.
 */
public final class SeekFeedbackEffect extends SuspendLambda implements TwoArgCallable {
    public final Object feedback;
    public final MutableState shown;
    public final int kind;

    public SeekFeedbackEffect(Object feedback, MutableState shown, Continuation<Object> completion, int kind) {
        super(2, completion);
        this.feedback = feedback;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return new SeekFeedbackEffect(feedback, shown, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (feedback != null) {
            shown.setValue(feedback);
        }
        return kotlin.Unit.INSTANCE;
    }
}
