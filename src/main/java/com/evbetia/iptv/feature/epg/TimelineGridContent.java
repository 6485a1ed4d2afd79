/*
 * Composes the guide's lane list. A launched effect keyed on the state's now-requests runs the
 * scroll-to-now slot. A lazy list with the focusMover key handler then emits one row per channel,
 * keyed by channel id. Each row holds the channel cell and either an empty lane or a
 * sideways-scrolled box of totalWidth with a cell per programme overlapping the window. A
 * GuideScrollState, when present, attaches its focus object to the cell it holds.
 */
package com.evbetia.iptv.feature.epg;

import com.evbetia.iptv.core.ui.TimelineScrollState;
import com.evbetia.iptv.domain.model.Programme;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import unnamed.Action;
import unnamed.Align;
import unnamed.ComposeRuntimeHelper;
import unnamed.ContentSlot;
import unnamed.ContentSlotWithArg;
import unnamed.DpBox;
import unnamed.EmptyModifier;
import unnamed.HorizontalScroll;
import unnamed.LazyListHandle;
import unnamed.Mods;
import unnamed.Scrolling;
import unnamed.TwoArgSlot;
import unnamed.UiComposer;
import unnamed.UiModifier;
import unnamed.p62;
import unnamed.zr1;

/**
 * The guide's lanes (under the time ruler): one row a channel, its name cell and then its programmes of the shown
 * day in a lane that scrolls sideways with the ruler. Only programmes around the visible hours are composed; a
 * channel without programmes gets an empty lane. "Now" requests scroll the lanes to the current time.
 */
public final class TimelineGridContent implements kotlin.jvm.functions.Function2 {
    /**
     * One hour in milliseconds, used to turn times into widths. Example: a 30-minute programme is
     * 1 800 000 / 3 600 000 = 0.5 hourWidth wide.
     */
    static final float HOUR_MS = 3.6E06F;

    public final boolean isTv;
    public final ContentSlotWithArg focusMover;
    public final LazyListHandle laneState;
    public final EpgUiState state;
    public final float rowHeight;
    public final LaneFocusState focusState;
    public final float channelWidth;
    public final TimelineScrollState scrollState;
    public final ContentSlotWithArg rowFocusHandler;
    public final ContentSlotWithArg onChannelClick;
    public final ContentSlotWithArg onChannelLongClick;
    public final ContentSlotWithArg onRowFocused;
    public final HorizontalScroll scroll;
    public final float totalWidth;
    public final DpBox nowOffset;
    /**
     * windowStart and windowEnd decide which programmes get a cell at all. state.start and
     * state.end decide where those cells are placed.
     */
    public final long windowStart;
    public final long windowEnd;
    public final ContentSlot scrollToNow;
    public final float hourWidth;
    public final long now;
    public final TwoArgSlot onProgrammeClick;
    public final TwoArgSlot onProgrammeFocus;
    public final TwoArgSlot onProgrammeLongClick;

    public TimelineGridContent(boolean isTv, ContentSlotWithArg focusMover, LazyListHandle laneState, EpgUiState state, float rowHeight,
            LaneFocusState focusState, float channelWidth, TimelineScrollState scrollState, ContentSlotWithArg rowFocusHandler,
            ContentSlotWithArg onChannelClick, ContentSlotWithArg onChannelLongClick, ContentSlotWithArg onRowFocused,
            HorizontalScroll scroll, float totalWidth, DpBox nowOffset, long windowStart, long windowEnd, ContentSlot scrollToNow,
            float hourWidth, long now, TwoArgSlot onProgrammeClick, TwoArgSlot onProgrammeFocus, TwoArgSlot onProgrammeLongClick) {
        this.isTv = isTv;
        this.focusMover = focusMover;
        this.laneState = laneState;
        this.state = state;
        this.rowHeight = rowHeight;
        this.focusState = focusState;
        this.channelWidth = channelWidth;
        this.scrollState = scrollState;
        this.rowFocusHandler = rowFocusHandler;
        this.onChannelClick = onChannelClick;
        this.onChannelLongClick = onChannelLongClick;
        this.onRowFocused = onRowFocused;
        this.scroll = scroll;
        this.totalWidth = totalWidth;
        this.nowOffset = nowOffset;
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
        this.scrollToNow = scrollToNow;
        this.hourWidth = hourWidth;
        this.now = now;
        this.onProgrammeClick = onProgrammeClick;
        this.onProgrammeFocus = onProgrammeFocus;
        this.onProgrammeLongClick = onProgrammeLongClick;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        UiComposer m = (UiComposer) composerArg;
        // The effect, given the scrollToNow slot, is keyed on state.nowRequests, so each new
        // request value launches it again.
        ComposeRuntimeHelper.launchedEffect(m, new AutoScrollEffect(scrollToNow, null), state.nowRequests);
        List<GuideChannel> channels = state.channels;
        // dayEmpty stays true only if every channel has no programmes. It also stays true when
        // there are no channels at all.
        boolean dayEmpty = true;
        for (GuideChannel c : channels) {
            dayEmpty &= c.programmes.isEmpty();
        }
        // Copied into a local that is never reassigned, so the lambda below may capture it.
        boolean noGuideToday = dayEmpty;
        // Item content for the lazy list: the boxed index picks the channel and its lane.
        Function4 lane = (scope, index, composer, flags) -> {
            lane(m, channels.get((Integer) index), (Integer) index, noGuideToday);
            return kotlin.Unit.INSTANCE;
        };
        // focusMover handles keys for the whole list, and laneState is the list's scroll handle,
        // whose visible indexes the key and end handlers read.
        p62.d(Mods.onKey(androidx.compose.foundation.layout.a.c, focusMover, true), laneState, null, null, null, null, true,
                (Function1) scope -> {
                    ((p62.Scope) scope).items(channels.size(), (Function1) i -> channels.get((Integer) i).channel.id, null, lane);
                    return kotlin.Unit.INSTANCE;
                }, m, 0, 0);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Composes one channel row: the channel cell, given channelWidth, then the lane for the rest
     * of the row.
     */
    private void lane(UiComposer m, GuideChannel channel, int index, boolean dayEmpty) {
        UiModifier empty = (UiModifier) EmptyModifier.INSTANCE;
        // Focusing the channel cell or empty lane reports the row index through rowFocusHandler.
        // Clicking either one calls onChannelClick with the channel.
        Action focused = () -> ((Function1) rowFocusHandler).invoke(index);
        Action watch = () -> ((Function1) onChannelClick).invoke(channel);
        GuideNodes.row(m, androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.a.f(zr1.d, 1.0F), rowHeight), 0.0F, () -> {
            // The channel cell asks the scroll state with start 0, so a saved selection with start
            // 0 restores to the channel cell rather than to a programme.
            GuideScreens.ChannelRow(channel, restoring(androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.a.A(zr1.d,
                    channelWidth), 1.0F), channel, 0L), empty, focused, watch, () -> ((Function1) onChannelLongClick).invoke(channel), m, 0);
            // The lane takes the remaining width through weight 1.0.
            UiModifier rest = androidx.compose.foundation.layout.a.c(Mods.weight(zr1.d, 1.0F, true), 1.0F);
            // A channel without programmes gets EmptyLane, told whether the whole day is empty.
            // The row then returns early.
            if (channel.programmes.isEmpty()) {
                // Each branch calls m.W with its own constant before its content and m.p(false)
                // after it. The pair must hold on every path, the early return included.
                m.W(-2069125087);
                GuideScreens.EmptyLane(dayEmpty, rest, empty, focused, watch, m, 0);
                m.p(false);
                return;
            }
            m.W(-2068911377);
            // The outer box scrolls sideways with the shared scroll. The inner box, totalWidth
            // wide, gives that scroll its full content width.
            GuideNodes.box(m, Scrolling.horizontal(rest, scroll), Align.TOP_START, () -> GuideNodes.box(m,
                    androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.a.A(zr1.d, totalWidth), 1.0F),
                    Align.TOP_START, () -> {
                        for (Programme p : channel.programmes) {
                            // Keeps programmes that end after windowStart and start before
                            // windowEnd. Example: with a 10:00–12:00 window, a 09:30–10:15
                            // programme stays and a 12:00–13:00 one does not.
                            if (p.end > windowStart && p.start < windowEnd) {
                                cell(m, channel, p, index);
                            }
                        }
                    }));
            m.p(false);
        });
    }

    /**
     * The cell's modifier, with the focus requester of the guide's state when it is the cell focus goes to (which then
     * counts as shown).
     */
    private UiModifier restoring(unnamed.cs1 modifier, GuideChannel channel, long start) {
        // Only a GuideScrollState that holds this channel and start changes the modifier. Any
        // other scroll state, or another cell, returns it as given.
        if (scrollState instanceof GuideScrollState && ((GuideScrollState) scrollState).holds(channel.channel.id, start)) {
            GuideScrollState guide = (GuideScrollState) scrollState;
            // Marks the restored selection as shown as soon as its target cell is composed.
            guide.shown.setValue(GuideScreens.selectionKey(guide.restore));
            return androidx.compose.ui.focus.a.b(modifier, guide.focus);
        }
        return (UiModifier) modifier;
    }

    private void cell(UiComposer m, GuideChannel channel, Programme p, int index) {
        // Clips the cell to the shown day. Example: a 23:30–01:00 programme with the day ending at
        // 00:00 is laid out as 23:30–00:00.
        long from = Math.max(p.start, state.start);
        long to = Math.min(p.end, state.end);
        // The reminder key is the profile id, channel id and programme start joined by |. With no
        // profile a fixed key is used instead.
        String key = state.profile == null ? "" : state.profile.id + "|" + channel.channel.id + "|" + p.start;
        // Each cell is bracketed by m.U, given a constant and the programme's start, and by
        // m.p(false) below.
        m.U(0x4e1d7, p.start);
        // Example: hourWidth 200 and a 06:00 day start, with a 07:30–08:15 programme, give offset
        // 1.5 × 200 = 300 and width 0.75 × 200 = 150.
        GuideScreens.ProgrammeCell(p, scroll, (from - state.start) / HOUR_MS * hourWidth, (to - from) / HOUR_MS * hourWidth, now,
                p.start < state.start, state.reminderKeys.contains(key), restoring(zr1.d, channel, p.start), (Action) () -> {
                    ((Function1) rowFocusHandler).invoke(index);
                    // Focusing a programme reports its row first, then passes the channel and
                    // programme to onProgrammeFocus and returns that callback's result.
                    return ((Function2) onProgrammeFocus).invoke(channel, p);
                }, (Action) () -> ((Function2) onProgrammeClick).invoke(channel, p),
                (Action) () -> ((Function2) onProgrammeLongClick).invoke(channel, p), m, 0);
        m.p(false);
    }
}
