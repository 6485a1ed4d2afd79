// Stand-in for an R8-merged FlowCollector; kind 3 hands each collected value to its target (a callback or a state)
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

public final class ObserverLambda implements FlowCollector<Object>, ValueCollector {
    /**
     * kind is stored but never read, so every instance hands values on the same way.
     */
    public final int kind;
    public final Object target;

    public ObserverLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @SuppressWarnings("unchecked")
    static void deliver(Object target, Object value) {
        if (target instanceof AnimationController) {
            ((AnimationController) target).state.setValue(((Number) value).floatValue());
        } else if (target instanceof MutableState) {
            ((MutableState<Object>) target).setValue(value);
        } else if (target instanceof Function1) {
            ((Function1) target).invoke(value);
        }
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        deliver(target, value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object emit(Object value, Object continuation) {
        deliver(target, value);
        return kotlin.Unit.INSTANCE;
    }
}
