// Stands in for the Compose runtime's State/MutableState: the one wrapper of a real runtime state, typed as every state alias and itself a real MutableState.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeState implements androidx.compose.runtime.MutableState<Object>, MutableState, MutableValue, MutableValueState,
        MutableStateHolder, vu1, ObservedState, StateValue, StateView, SaveableHolder {
    public final androidx.compose.runtime.State<?> real;

    public ComposeState(androidx.compose.runtime.State<?> real) {
        this.real = real;
    }

    /** The wrapper of a real state (a wrapper is returned as it is). */
    public static ComposeState of(androidx.compose.runtime.State<?> state) {
        return state instanceof ComposeState s ? s : new ComposeState(state);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setValue(Object value) {
        ((androidx.compose.runtime.MutableState<Object>) real).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ComposeState s && s.real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
