/*
 * Restarts one of several composables that take no arguments besides their flags, picking the
 * target by kind. Each call forces recomposition with the captured flags. Kinds 15 and 16 share
 * one target, and any unlisted kind throws.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.evbetia.iptv.core.ui.MainScreenComponents;
import com.evbetia.iptv.feature.mychannels.MyChannelsScreenKt;

/**
 * Restart lambda of composables whose only argument is their changed flags: kinds 15/16 MainScreenComponents.BindActivity,
 * 25 MyChannelsScreenKt.EmptyState, 29 SearchScreenKt.LoadingIndicator.
 */
@SuppressWarnings("rawtypes")
public final class SpinnerCallback implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;

    public SpinnerCallback(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Computed once before the switch, because every branch passes the same forced flags
        // (changed with bit 0 set).
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 15:
            case 16:
                MainScreenComponents.BindActivity(flags, (UiComposer) composer);
                break;
            case 25:
                MyChannelsScreenKt.EmptyState(flags, (Composer) composer);
                break;
            case 29:
                com.evbetia.iptv.feature.search.SearchScreenKt.LoadingIndicator(flags, (UiComposer) composer);
                break;
            default:
                throw new IllegalStateException("SpinnerCallback kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
