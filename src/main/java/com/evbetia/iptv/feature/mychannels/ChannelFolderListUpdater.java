/*
 * Keeps every argument of one folder-list call so the composition can call it again later. The
 * constructor stores the nine values, and invoke hands them back unchanged with the composer it is
 * given, without reading its second argument.
 */
package com.evbetia.iptv.feature.mychannels;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import unnamed.Composer;
import unnamed.ContentSlot;
import unnamed.ContentSlotWithArg;
import unnamed.CoroutineScopeHolder;
import unnamed.Modifier;

/** Restart of the folder list (MyChannelsScreenKt.ChannelFolderList) with the same arguments. */
@SuppressWarnings("rawtypes")
public final class ChannelFolderListUpdater implements kotlin.jvm.functions.Function2 {
    public final List list;
    public final String selectedId;
    public final ContentSlotWithArg onSelect;
    public final ContentSlotWithArg onOpenFolder;
    public final ContentSlot onAdd;
    public final CoroutineScopeHolder scope;
    public final ContentSlotWithArg focusFor;
    public final Modifier modifier;
    /**
     * The caller's change flags, kept as given; invoke adjusts them on each restart and leaves the
     * stored value unchanged.
     */
    public final int changed;

    public ChannelFolderListUpdater(List list, String selectedId, ContentSlotWithArg onSelect, ContentSlotWithArg onOpenFolder,
            ContentSlot onAdd, CoroutineScopeHolder scope, ContentSlotWithArg focusFor, Modifier modifier, int changed) {
        this.list = list;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.onOpenFolder = onOpenFolder;
        this.onAdd = onAdd;
        this.scope = scope;
        this.focusFor = focusFor;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer argument is cast for the call, and the stored flags are ORed with 1 and
        // passed through updateChangedFlags, so each restart sends the same values with those
        // adjusted flags.
        MyChannelsScreenKt.ChannelFolderList(list, selectedId, onSelect, onOpenFolder, onAdd, scope, focusFor, modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        // Kotlin's Function2 needs an object result, so Unit is returned.
        return kotlin.Unit.INSTANCE;
    }
}
