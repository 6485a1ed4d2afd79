/*
 * Builds the channel pane each time it is composed. It reads the current UI state, clears the edit
 * state once the view model reports that the edited channel's rename finished, takes the title
 * from the selected folder, and emits a column whose body switches on whether loading finished and
 * whether any channels are saved. A remembered focus requester and a one-element flag array are
 * handed both to the focus effect and to the first list row. Playing, editing and finding a
 * channel again go through the view model or the editing state captured at construction.
 */
package com.evbetia.iptv.feature.mychannels;

import androidx.compose.runtime.MutableState;

import com.evbetia.iptv.core.ui.PlayerUiComponents;
import com.evbetia.iptv.core.ui.ScrollState;
import com.evbetia.iptv.domain.repo.ChannelRecord;
import com.evbetia.iptv.domain.repo.FolderRecord;
import com.xtreamiptvplayer.tv.R;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import unnamed.Arrange;
import unnamed.Composer;
import unnamed.ContentSlot;
import unnamed.ContentSlotWithArg;
import unnamed.Modifier;
import unnamed.NodePolicy;
import unnamed.Nodes;
import unnamed.cs1;
import unnamed.m20;
import unnamed.od3;
import unnamed.p62;
import unnamed.wm2;
import unnamed.zr1;

/**
 * The channel pane of My Channels (its modifier gives it the row's free width): the selected folder's name, then
 * placeholders while loading, the empty state when nothing is saved there, or the saved channels. Playing one hands
 * its stream address on the line in use to onPlay; Edit opens the edit dialog; "Find on this line" looks it up again.
 */
public final class ChannelPaneContent implements Function3 {
    public final Function1 onPlay;
    /**
     * Read as a Compose State holding MyChannelsUiState on every invoke, so each composition uses
     * the latest state.
     */
    public final Object uiState;
    /**
     * A MutableState holding the FolderRecord being edited, or null when none is; Edit sets it to
     * the row's record, and a finished rename sets it back to null.
     */
    public final Object editingSubscription;
    public final ScrollState scrollState;
    public final MyChannelsViewModel viewModel;
    public final boolean isTv;

    public ChannelPaneContent(Function1 onPlay, Object uiState, Object editingSubscription, ScrollState scrollState,
            MyChannelsViewModel viewModel, boolean isTv) {
        this.onPlay = onPlay;
        this.uiState = uiState;
        this.editingSubscription = editingSubscription;
        this.scrollState = scrollState;
        this.viewModel = viewModel;
        this.isTv = isTv;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        m20 m = (m20) composerArg;
        cs1 modifier = (cs1) modifierArg;
        MyChannelsUiState s = (MyChannelsUiState) ((androidx.compose.runtime.State<?>) uiState).getValue();
        MutableState<Object> editing = (MutableState<Object>) editingSubscription;
        FolderRecord edited = (FolderRecord) editing.getValue();
        // takeFinishedEdit answers true once per rename and only for the matching id, so the edit
        // state is cleared a single time; a rename of another channel leaves it as it is.
        if (edited != null && viewModel.takeFinishedEdit(edited.id)) {
            editing.setValue(null);
        }
        // Starts from the "All" label and takes the name of any folder whose id equals folderId;
        // when none matches, "All" stays, and with repeated ids the last match wins.
        String title = wm2.o(R.string.my_channels_all, m);
        for (ChannelRecord folder : s.folders) {
            if (folder.id.equals(s.folderId)) {
                title = folder.name;
            }
        }
        // An effectively final copy, because the lambda below cannot capture title, which the loop
        // reassigns.
        String shownTitle = title;
        // On a TV the first saved channel takes focus once the list first shows.
        Object remembered = m.rememberedValue();
        // Created only when the slot holds the d20.a marker and then stored back, so later
        // compositions reuse the same requester and flag array.
        if (remembered == unnamed.d20.a) {
            remembered = new Object[]{new unnamed.FocusRequester(), new boolean[1]};
            m.updateRememberedValue(remembered);
        }
        unnamed.FocusRequester firstRow = (unnamed.FocusRequester) ((Object[]) remembered)[0];
        boolean[] focused = (boolean[]) ((Object[]) remembered)[1];
        // True only when loading has finished and at least one channel is saved, the one case in
        // which a first row exists to take focus.
        boolean shown = s.loaded && !s.subscriptions.isEmpty();
        unnamed.ComposeRuntimeHelper.launchedEffect(m, new com.evbetia.iptv.feature.live.LiveFocusEffect(firstRow, isTv && shown && !focused[0],
                focused, null), shown);
        Nodes.emit(m, modifier, NodePolicy.column(Arrange.spacedBy(8.0F), null), () -> {
            PlayerUiComponents.UppercaseLabel(shownTitle, androidx.compose.foundation.layout.a.t(zr1.d, 4.0F, 4.0F, 0.0F, 4.0F, 0), 0L, 0L,
                    null, m, 0, 28);
            // Distinct replace-group keys 1, 2 and 3 keep the three branches' slots apart when the
            // pane moves between loading, empty and list.
            if (!s.loaded) {
                m.startReplaceGroup(1);
                MyChannelsScreenKt.PlaceholderGrid(isTv, (Composer) m, 0);
                m.endReplaceGroup();
            } else if (s.subscriptions.isEmpty()) {
                m.startReplaceGroup(2);
                MyChannelsScreenKt.EmptyState(0, (Composer) m);
                m.endReplaceGroup();
            } else {
                m.startReplaceGroup(3);
                List<FolderRecord> records = s.subscriptions;
                // Plays only when the view model can build an address; a channel not on the line
                // in use (null stream id), or no active profile, gives null and nothing plays.
                ContentSlotWithArg play = record -> {
                    String url = viewModel.streamUrl((FolderRecord) record);
                    return url == null ? od3.a : onPlay.invoke(url);
                };
                p62.d(androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.a.f(zr1.d, 1.0F), 1.0F), scrollState, null,
                        Arrange.spacedBy(6.0F), null, null, false, (Function1) scopeArg -> {
                            p62.Scope scope = (p62.Scope) scopeArg;
                            for (FolderRecord record : records) {
                                // record.id is passed as the item's key, one item per saved
                                // channel in list order.
                                scope.item(record.id, null, (Function3) (itemScope, c, ch) -> {
                                    ContentSlot onUnavailable = () -> {
                                        viewModel.findOnLine(record);
                                        return od3.a;
                                    };
                                    ContentSlot onEdit = () -> {
                                        editing.setValue(record);
                                        return od3.a;
                                    };
                                    // Only the first record, compared by identity, gets the
                                    // remembered focus requester handed to the focus effect.
                                    Modifier rowModifier = record == records.get(0)
                                            ? (Modifier) androidx.compose.ui.focus.a.b(zr1.d, firstRow) : (Modifier) zr1.d;
                                    // details may have no entry for this id, in which case the row
                                    // receives null.
                                    MyChannelsScreenKt.SubscriptionRow(record, s.details.get(record.id), true, isTv, play, onUnavailable, onEdit,
                                            rowModifier, (Composer) c, 0);
                                    return od3.a;
                                });
                            }
                            return od3.a;
                        }, m, 0, 0);
                m.endReplaceGroup();
            }
        });
        return od3.a;
    }
}
