package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.evbetia.iptv.feature.player.CaptionsState;
import com.evbetia.iptv.feature.player.ChannelInfo;
import com.evbetia.iptv.feature.player.PlayerScreenKt;
import com.evbetia.iptv.feature.player.PlayerViewModel;

import kotlin.jvm.functions.Function2;

/**
 * R8-merged Function2 lambda classes under one invented name: node setters extend it (NodeFn), spacedBy
 * alignments, and PlayerScreenKt's lambdas: kind 9 the seek preview action of the view model (position, commit),
 * kinds 10 and 11 the restarts of ChannelInfoBanner and CaptionsBadge.
 */
@SuppressWarnings("rawtypes")
public class ComposeLambda implements Function2, TwoArgCallable {
    /** The alignment of Arrangement.spacedBy(space) rows (start). */
    public static final Function2 ARRANGEMENT_ALIGNMENT = AlignFn.START;
    /** The alignment of Arrangement.spacedBy(space, CenterHorizontally). */
    public static final Function2 CENTER = AlignFn.CENTER;

    public final int kind;
    public final Object captured;
    public final int changed;

    protected ComposeLambda() {
        this(-1, null);
    }

    public ComposeLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
        this.changed = 0;
    }

    /** A restart lambda: captured is the composable's argument, changed its flags. */
    public ComposeLambda(Object captured, int changed, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 9:
                ((PlayerViewModel) captured).setSeekPreview((Long) p1, (Boolean) p2);
                return kotlin.Unit.INSTANCE;
            case 10:
                PlayerScreenKt.ChannelInfoBanner((ChannelInfo) captured, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 11:
                PlayerScreenKt.CaptionsBadge((CaptionsState) captured, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ComposeLambda kind " + kind + " has no body yet");
        }
    }
}
