// The app's R8-merged lambda class; kind 10 runs the captured action (the sign-in form's "new line" chip)
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderActionLambda implements Action {
    public final Object state;
    public final Function0 action;
    public final int kind;

    public ProviderActionLambda(Object state, Function0 action, int kind) {
        this.state = state;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
