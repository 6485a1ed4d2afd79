/*
 * Replays a My Channels subscription row with the arguments it was first composed with. The
 * constructor captures all eight row arguments plus the changed mask. Each invoke passes them back
 * to MyChannelsScreenKt.SubscriptionRow with the given composer. The second invoke argument is not
 * read, and the result is always kotlin.Unit.
 */
package com.evbetia.iptv.core.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.evbetia.iptv.domain.model.SubscriptionDetails;
import com.evbetia.iptv.domain.repo.FolderRecord;
import com.evbetia.iptv.feature.mychannels.MyChannelsScreenKt;

import unnamed.Composer;
import unnamed.ContentSlot;
import unnamed.ContentSlotWithArg;
import unnamed.Modifier;

/** Restart of a My Channels row (MyChannelsScreenKt.SubscriptionRow) with the same arguments. */
@SuppressWarnings("rawtypes")
public final class SubscriptionRowUpdater implements kotlin.jvm.functions.Function2 {
    public final FolderRecord record;
    public final SubscriptionDetails details;
    public final boolean showMissingGuide;
    public final boolean large;
    public final ContentSlotWithArg onPlay;
    public final ContentSlot onUnavailable;
    public final ContentSlot onEdit;
    public final Modifier modifier;
    /**
     * The Compose changed-flags mask from the original call, reused on every replay with only bit
     * 0 added.
     */
    public final int changed;

    public SubscriptionRowUpdater(FolderRecord record, SubscriptionDetails details, boolean showMissingGuide, boolean large,
            ContentSlotWithArg onPlay, ContentSlot onUnavailable, ContentSlot onEdit, Modifier modifier, int changed) {
        this.record = record;
        this.details = details;
        this.showMissingGuide = showMissingGuide;
        this.large = large;
        this.onPlay = onPlay;
        this.onUnavailable = onUnavailable;
        this.onEdit = onEdit;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Setting bit 0 before updateChangedFlags marks the call as forced, so the row recomposes
        // instead of skipping when the captured arguments compare equal.
        MyChannelsScreenKt.SubscriptionRow(record, details, showMissingGuide, large, onPlay, onUnavailable, onEdit, modifier,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
