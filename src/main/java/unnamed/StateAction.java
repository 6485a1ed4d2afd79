// The app's R8-merged lambda class; kind 2 submits the entered parental PIN (a refused PIN clears the field and flags it)
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class StateAction implements Action {
    public final Function1 onSubmit;
    public final MutableState<Object> pinState;
    public final Object focus;
    public final MutableState<Object> wrongPinState;
    public final int kind;

    @SuppressWarnings("unchecked")
    public StateAction(Function1 onSubmit, Object pinState, Object focus, Object wrongPinState, int kind) {
        this.onSubmit = onSubmit;
        this.pinState = (MutableState<Object>) pinState;
        this.focus = focus;
        this.wrongPinState = (MutableState<Object>) wrongPinState;
        this.kind = kind;
    }

    /** onSubmit answers false for a wrong PIN. */
    @Override
    public Object invoke() {
        Object accepted = onSubmit.invoke(pinState.getValue());
        if (Boolean.FALSE.equals(accepted)) {
            wrongPinState.setValue(Boolean.TRUE);
            pinState.setValue("");
            if (focus instanceof FocusRequester) {
                ((FocusRequester) focus).requestFocus();
            }
        } else {
            wrongPinState.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
