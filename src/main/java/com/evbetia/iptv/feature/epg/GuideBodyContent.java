package com.evbetia.iptv.feature.epg;

import com.evbetia.iptv.core.ui.PlayerUiComponents;
import com.evbetia.iptv.core.ui.ThemeColors;
import com.evbetia.iptv.domain.model.Programme;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.Align;
import unnamed.ComposeRuntimeHelper;
import unnamed.CoroutineStateMachine;
import unnamed.ContentFunction;
import unnamed.ContentSlot;
import unnamed.ContentSlotWithArg;
import unnamed.IntHolder;
import unnamed.MutableValue;
import unnamed.OneArgAction;
import unnamed.TwoArgCallable;
import unnamed.TwoArgSlot;
import unnamed.Tuple;
import unnamed.UiComposer;
import unnamed.m20;
import unnamed.wm2;
import unnamed.zr1;

/**
 * The guide's body (BoxWithConstraints content). Without channels it shows the notice (and its button); else the
 * focused cell's details above the timeline of channel lanes. In the lanes OK on an airing programme watches the
 * channel, on an ended one in the archive watches it again, on a future one opens the programme card (as the
 * options key does everywhere); OK on a channel (or its empty lane) watches it, its options key opens the guide map.
 */
public final class GuideBodyContent implements ContentFunction {
    public final boolean isTv;
    public final GuideNotice notice;
    public final Tuple noticeAction;
    public final MutableValue state;
    public final long now;
    public final GuideViewModel viewModel;
    public final MutableValue pendingSelection;
    public final IntHolder focusedRow;
    public final TwoArgSlot playProgramme;
    public final ContentSlotWithArg openChannel;
    public final MutableValue lastFocus;
    public final MutableValue selectedProgramme;

    public GuideBodyContent(boolean isTv, GuideNotice notice, Tuple noticeAction, MutableValue state, long now,
            GuideViewModel viewModel, MutableValue pendingSelection, IntHolder focusedRow, TwoArgSlot playProgramme,
            ContentSlotWithArg openChannel, MutableValue lastFocus, MutableValue selectedProgramme) {
        this.isTv = isTv;
        this.notice = notice;
        this.noticeAction = noticeAction;
        this.state = state;
        this.now = now;
        this.viewModel = viewModel;
        this.pendingSelection = pendingSelection;
        this.focusedRow = focusedRow;
        this.playProgramme = playProgramme;
        this.openChannel = openChannel;
        this.lastFocus = lastFocus;
        this.selectedProgramme = selectedProgramme;
    }

    @Override
    public Object invoke(Object constraints, Object composerArg, Object changed) {
        UiComposer m = (UiComposer) composerArg;
        EpgUiState s = (EpgUiState) state.getValue();
        List<GuideChannel> channels = s.channels;
        if (s.loading || channels.isEmpty()) {
            m.W(-1163003981);
            GuideNodes.column(m, androidx.compose.foundation.layout.a.c, 14.0F, Align.CENTER_HORIZONTALLY, () -> {
                if (s.loading) {
                    PlayerUiComponents.smallSpinner(m);
                } else {
                    GuideNodes.text(m, wm2.o(GuideScreens.noticeTextRes(notice), m), null, ThemeColors.MUTED, 15, null, Integer.MAX_VALUE);
                    if (noticeAction != null) {
                        PlayerUiComponents.OptionButton(wm2.o(((Number) noticeAction.first).intValue(), m),
                                (Function0) noticeAction.second, null, null, true, false, true, false, null, null, true, m, 0, 0);
                    }
                }
            });
            m.p(false);
            return kotlin.Unit.INSTANCE;
        }
        m.W(-1162640215);
        GuideChannel first = channels.get(0);
        GuideSelection fallback = new GuideSelection(first.programmes.isEmpty() ? SelectionKind.EMPTY : SelectionKind.CHANNEL,
                first.channel.id, 0L);
        Object remembered = m.M();
        if (remembered == unnamed.d20.a) {
            remembered = new GuideScrollState();
            m.f0(remembered);
        }
        GuideScrollState scrollState = (GuideScrollState) remembered;
        // Focus goes to the first channel's current programme when the lanes show, back to the last focused cell
        // when the programme card or the guide map closes, and into the lanes when another category is chosen.
        boolean dialogOpen = selectedProgramme.getValue() != null || viewModel.guideMapFlow.getValue() != null;
        GuideSelection restore = (GuideSelection) lastFocus.getValue();
        boolean listed = false;
        // An empty lane's selection made before its guide arrived no longer holds once the lane has programmes.
        for (GuideChannel c : channels) {
            listed |= restore != null && c.channel.id.equals(restore.channelId)
                    && !(restore.kind == SelectionKind.EMPTY && !c.programmes.isEmpty());
        }
        if (!listed) {
            restore = fallback;
            for (Programme p : first.programmes) {
                restore = p.isAiring(now) ? new GuideSelection(SelectionKind.PROGRAMME, first.channel.id, p.start) : restore;
            }
        }
        scrollState.restore = restore;
        // The cell is asked for focus once the lanes hold it, which may be only after they scrolled to the current time
        // (CoroutineStateMachine kind 10).
        String restoreKey = GuideScreens.selectionKey(restore);
        ComposeRuntimeHelper.launchedEffect(m, new CoroutineStateMachine(scrollState.focus,
                (Function0) () -> !dialogOpen && restoreKey.equals(scrollState.shown.getValue()), null, 10),
                dialogOpen + "|" + s.selectedCategoryId + "|" + restoreKey);
        GuideNodes.column(m, androidx.compose.foundation.layout.a.c, 8.0F, null, () -> {
            GuideScreens.GuideLane(pendingSelection, fallback, first, focusedRow, channels, now, now, viewModel, m, 0);
            GuideScreens.GuideTimeline(s, now, isTv ? 190.0F : 150.0F, isTv ? 300.0F : 240.0F, scrollState,
                    null, (OneArgAction) request -> kotlin.Unit.INSTANCE, (TwoArgCallable) this::onProgrammeClick,
                    (OneArgAction) this::onRowFocused, (TwoArgCallable) this::onProgrammeFocus,
                    (TwoArgCallable) this::openCard, (OneArgAction) channel -> openChannel.invoke(channel),
                    (OneArgAction) this::openGuideMap, null, (TwoArgCallable) (index, offset) -> kotlin.Unit.INSTANCE,
                    androidx.compose.foundation.layout.a.c(zr1.d, 1.0F), m, 0);
        });
        m.p(false);
        return kotlin.Unit.INSTANCE;
    }

    private Object onProgrammeClick(Object channel, Object programme) {
        GuideChannel c = (GuideChannel) channel;
        Programme p = (Programme) programme;
        long time = System.currentTimeMillis();
        if (p.isAiring(time)) {
            ((Function1) openChannel).invoke(c);
        } else if (GuideViewModel.canWatchAgain(c, p, time)) {
            ((Function2) playProgramme).invoke(c, p);
        } else {
            selectedProgramme.setValue(new Tuple(c, p));
        }
        return kotlin.Unit.INSTANCE;
    }

    private Object openCard(Object channel, Object programme) {
        selectedProgramme.setValue(new Tuple(channel, programme));
        return kotlin.Unit.INSTANCE;
    }

    private Object onRowFocused(Object index) {
        focusedRow.set(((Number) index).intValue());
        List<GuideChannel> channels = ((EpgUiState) state.getValue()).channels;
        int i = ((Number) index).intValue();
        // Before any cell was focused, the first channel's own cell has only the guide's opening focus (its name while
        // the lane shows no programme now): that is no choice, so the opening goes on to the programme now once the
        // guide brings it.
        if (i == 0 && lastFocus.getValue() == null) {
            return kotlin.Unit.INSTANCE;
        }
        if (i >= 0 && i < channels.size() && !(lastFocus.getValue() instanceof GuideSelection
                && ((GuideSelection) lastFocus.getValue()).channelId.equals(channels.get(i).channel.id))) {
            GuideChannel c = channels.get(i);
            lastFocus.setValue(new GuideSelection(c.programmes.isEmpty() ? SelectionKind.EMPTY : SelectionKind.CHANNEL, c.channel.id, 0L));
        }
        return kotlin.Unit.INSTANCE;
    }

    private Object onProgrammeFocus(Object channel, Object programme) {
        lastFocus.setValue(new GuideSelection(SelectionKind.PROGRAMME, ((GuideChannel) channel).channel.id, ((Programme) programme).start));
        return kotlin.Unit.INSTANCE;
    }

    private Object openGuideMap(Object channel) {
        viewModel.openGuideMap((GuideChannel) channel);
        return kotlin.Unit.INSTANCE;
    }
}
