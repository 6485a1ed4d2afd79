// Stands in for R8-merged LaunchedEffect suspend lambdas (EffectBlock): kind 18 brings a node into view, kind 19 counts a countdown down to 0 once a second; project effects extend it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

public class EffectBlock extends SuspendLambda implements TwoArgCallable {
    public final int kind;
    public final Object captured;
    protected int label;

    public EffectBlock(int kind, Continuation<Object> completion, Object captured) {
        super(2, completion);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return new EffectBlock(kind, completion, captured);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (kind) {
            case 18:
                if (label == 0) {
                    label = 1;
                    if (((BringIntoViewHandle) captured).bringIntoView(this) == suspended) return suspended;
                }
                return kotlin.Unit.INSTANCE;
            case 19: {
                CounterState counter = (CounterState) captured;
                if (label == 1) counter.set(counter.current() - 1);
                while (counter.current() > 0) {
                    label = 1;
                    if (DelayKt.delay(1000L, (Continuation<? super kotlin.Unit>) (Object) this) == suspended) return suspended;
                    counter.set(counter.current() - 1);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("EffectBlock kind " + kind);
        }
    }
}
