// Stand-in for an R8-merged suspend lambda; kind 9 moves the hero art's shown URL to a new image URL
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

public final class EffectLambda extends SuspendLambda implements TwoArgCallable {
    public final String imageUrl;
    public final Object loadedState;
    public final int kind;

    public EffectLambda(String imageUrl, Object loadedState, Continuation<Object> completion, int kind) {
        super(2, completion);
        this.imageUrl = imageUrl;
        this.loadedState = loadedState;
        this.kind = kind;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return new EffectLambda(imageUrl, loadedState, completion, kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        ((MutableState<Object>) loadedState).setValue(imageUrl);
        return kotlin.Unit.INSTANCE;
    }
}
