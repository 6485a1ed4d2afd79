// The app's R8-merged lambda class; kind 6 confirms an address dialog (http(s) only, else the error flag)
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class StateActionLambda implements Action {
    public final Function1 content;
    public final MutableState<Object> valueState;
    public final MutableState<Object> errorState;
    public final MutableState<Object> visible;
    public final int kind;

    @SuppressWarnings("unchecked")
    public StateActionLambda(Function1 content, Object valueState, Object errorState, Object visible, int kind) {
        this.content = content;
        this.valueState = (MutableState<Object>) valueState;
        this.errorState = (MutableState<Object>) errorState;
        this.visible = (MutableState<Object>) visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String value = kotlin.text.StringsKt.trim((CharSequence) String.valueOf(valueState.getValue())).toString();
        String lower = value.toLowerCase(java.util.Locale.ROOT);
        if (!lower.startsWith("http://") && !lower.startsWith("https://")) {
            // A rejected address leaves the dialog open and content uncalled.
            errorState.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }
        errorState.setValue(Boolean.FALSE);
        // content receives the trimmed text in its original case; the error flag is cleared before
        // the dialog hides.
        content.invoke(value);
        visible.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
