package com.evbetia.iptv.feature.epg;

import android.view.KeyEvent;

import java.util.List;

import unnamed.LazyListHandle;
import unnamed.OneArgAction;
import unnamed.ScopeHandle;
import unnamed.ValueState;

/**
 * The lanes' key handler: up and down from the first or last row stay in the lanes' edges, and a row move
 * brings the next lane into the list's view; the D-pad focus search then picks the cell of the new lane that
 * lies under the focused one. Returns whether the key was used (never: focus search does the move).
 */
public final class LaneFocusMover implements OneArgAction {
    public final LaneFocusState focusState;
    public final ScopeHandle scope;
    public final ValueState channels;
    public final LazyListHandle laneState;
    public final float rowHeightPx;

    public LaneFocusMover(LaneFocusState focusState, ScopeHandle scope, ValueState channels, LazyListHandle laneState,
            float rowHeightPx) {
        this.focusState = focusState;
        this.scope = scope;
        this.channels = channels;
        this.laneState = laneState;
        this.rowHeightPx = rowHeightPx;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent key = (KeyEvent) event;
        if (key.getAction() == KeyEvent.ACTION_DOWN && focusState.row >= 0) {
            int step = key.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN ? 1 : key.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP ? -1 : 0;
            int next = focusState.row + step;
            int count = ((List<?>) channels.getValue()).size();
            if (step != 0 && next >= 0 && next < count) {
                int first = laneState.getFirstVisibleItemIndex();
                int last = laneState.getLastVisibleItemIndex();
                if (next < first) {
                    laneState.scrollToItem(next);
                } else if (next > last) {
                    laneState.scrollToItem(first + next - last);
                }
            }
        }
        return Boolean.FALSE;
    }
}
