/*
 * Holds the arguments of one GuideScreens.GuideScreen call and, when invoked with a composer,
 * calls GuideScreen again with the same callbacks and view model, so that screen can be recomposed
 * by itself.
 */
package com.evbetia.iptv.app;

import com.evbetia.iptv.feature.epg.GuideScreens;
import com.evbetia.iptv.feature.epg.GuideViewModel;
import unnamed.ContentSlot;
import unnamed.ContentSlotWithArg;

/** Restart lambda of the guide screen (GuideScreens.GuideScreen), with the view model it resolved. */
public final class ScreenRestart implements kotlin.jvm.functions.Function2 {
    final int changed;
    final int kind;
    final ContentSlot onBack;
    final ContentSlotWithArg onOpenChannel;
    final GuideViewModel viewModel;

    public ScreenRestart(int changed, int kind, ContentSlot onBack, ContentSlotWithArg onOpenChannel, GuideViewModel viewModel) {
        this.changed = changed;
        this.kind = kind;
        this.onBack = onBack;
        this.onOpenChannel = onOpenChannel;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Passes changed with bit 0 set through updateChangedFlags; the composer argument is cast
        // to UiComposer, and changedArg is ignored.
        GuideScreens.GuideScreen(onBack, onOpenChannel, viewModel, (unnamed.UiComposer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
