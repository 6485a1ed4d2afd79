// Stand-in for the R8 name GuideScreens gives CoroutineStateMachine (kind 22: a list's scroll position handed to the callback a state holds)
package unnamed;

import kotlin.coroutines.Continuation;

public final class ListStateCollector extends CoroutineStateMachine {
    public ListStateCollector(wi1 listState, Object callbackState, Continuation<Object> completion, int kind) {
        super(listState, callbackState, completion, kind);
    }
}
