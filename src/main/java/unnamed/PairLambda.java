package unnamed;

import com.evbetia.iptv.feature.player.PlayerViewModel;

/**
 * R8-merged Function0 lambdas over two captured values. Player kinds: 22 navigate with the view
 * model's value (the playing channel's id), 23 stop playback and close, 24 retry (for a line in use:
 * watch here). Kind 9 (CoroutineStateMachine.kt kind 10) reads whether the node should have focus
 * (second: a state or a () -> Boolean) for a snapshot flow; core.ui.FocusCollector acts on it.
 */
public final class PairLambda implements Action {
    public final Object first;
    public final Object second;
    public final int kind;

    public PairLambda(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 22: {
                PlayerViewModel vm = (PlayerViewModel) first;
                ((kotlin.jvm.functions.Function1) second).invoke(vm.navigationTarget());
                return kotlin.Unit.INSTANCE;
            }
            case 23:
                ((PlayerViewModel) first).stop();
                ((kotlin.jvm.functions.Function0) second).invoke();
                return kotlin.Unit.INSTANCE;
            case 24:
                ((PlayerViewModel) first).retry();
                return kotlin.Unit.INSTANCE;
            case 9:
                return second instanceof androidx.compose.runtime.State
                        ? ((androidx.compose.runtime.State<?>) second).getValue()
                        : ((kotlin.jvm.functions.Function0) second).invoke();
            default:
                throw new IllegalStateException("PairLambda kind " + kind + " has no body yet");
        }
    }
}
