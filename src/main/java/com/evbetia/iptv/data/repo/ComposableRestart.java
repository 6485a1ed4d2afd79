/*
 * Holds the arguments of one GuideScreens.ChannelRow call and, when invoked with a composer, calls
 * ChannelRow again with those same arguments, so the composition runtime can redraw the row on its
 * own without recomposing its parent.
 */
package com.evbetia.iptv.data.repo;

import com.evbetia.iptv.feature.epg.GuideChannel;
import com.evbetia.iptv.feature.epg.GuideScreens;
import unnamed.ContentSlot;
import unnamed.UiModifier;

/** Restart lambda of the guide's channel row (GuideScreens.ChannelRow). */
public final class ComposableRestart implements kotlin.jvm.functions.Function2 {
    final GuideChannel channel;
    final UiModifier modifier;
    final UiModifier modifier2;
    final ContentSlot onFocused;
    final ContentSlot onConfirm;
    final ContentSlot onSecondary;
    /**
     * The changed bitmask from the original ChannelRow call, reused unaltered on every restart.
     */
    final int changed;
    final int kind;

    public ComposableRestart(GuideChannel channel, UiModifier modifier, UiModifier modifier2, ContentSlot onFocused, ContentSlot onConfirm, ContentSlot onSecondary, int changed, int kind) {
        this.channel = channel;
        this.modifier = modifier;
        this.modifier2 = modifier2;
        this.onFocused = onFocused;
        this.onConfirm = onConfirm;
        this.onSecondary = onSecondary;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second argument is ignored; the stored flags get their lowest bit set before passing
        // through updateChangedFlags, so the row recomposes instead of being skipped as unchanged.
        GuideScreens.ChannelRow(channel, modifier, modifier2, onFocused, onConfirm, onSecondary, (unnamed.UiComposer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
