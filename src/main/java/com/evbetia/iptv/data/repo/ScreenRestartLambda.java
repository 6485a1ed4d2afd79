/*
 * Holds the arguments of one PlayerScreen call so that Compose can run that call again when its
 * recompose scope restarts. invoke passes the stored callbacks and view model unchanged, together
 * with the composer it is handed.
 */
package com.evbetia.iptv.data.repo;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.evbetia.iptv.feature.player.PlayerScreenKt;
import com.evbetia.iptv.feature.player.PlayerViewModel;

import unnamed.Composer;
import unnamed.ContentSlot;
import unnamed.ContentSlotWithArg;
import unnamed.TwoArgCallable;

/** Restart lambdas of screens. Kind 3: the Player screen with its callbacks and resolved view model. */
public final class ScreenRestartLambda implements TwoArgCallable {
    public final ContentSlot onBack;
    public final ContentSlotWithArg onNavigate;
    public final ContentSlot onClose;
    public final ContentSlot onLineDetails;
    public final ContentSlotWithArg onStillWatching;
    public final PlayerViewModel viewModel;
    /**
     * The changed bitmask of the original PlayerScreen call, kept so that each restart can rebuild
     * the flags.
     */
    public final int changed;
    public final int kind;

    public ScreenRestartLambda(ContentSlot onBack, ContentSlotWithArg onNavigate, ContentSlot onClose, ContentSlot onLineDetails,
            ContentSlotWithArg onStillWatching, PlayerViewModel viewModel, int changed, int kind) {
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.onClose = onClose;
        this.onLineDetails = onLineDetails;
        this.onStillWatching = onStillWatching;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only the composer argument is used here; the low bit set by changed | 1 asks
        // PlayerScreen to recompose rather than skip, and updateChangedFlags adjusts the rest of
        // the bits for the restart.
        PlayerScreenKt.PlayerScreen(onBack, onNavigate, onClose, onLineDetails, onStillWatching, viewModel, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
