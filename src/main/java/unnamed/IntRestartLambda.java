package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.evbetia.iptv.feature.player.PlayerScreenKt;

/** Restart lambda of a composable whose only argument is its changed flags (kind 28: PlayerScreenKt.ReconnectingBadge). */
@SuppressWarnings("rawtypes")
public final class IntRestartLambda implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;

    public IntRestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PlayerScreenKt.ReconnectingBadge(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
