package com.evbetia.iptv.feature.epg;

import com.evbetia.iptv.feature.mychannels.MyChannelsViewModel;

import java.util.Map;

import unnamed.Action;
import unnamed.FocusRequester;
import unnamed.FocusTarget;
import unnamed.MutableState;
import unnamed.OneArgAction;
import unnamed.od3;

/**
 * One-argument callbacks R8 merged under this name, picked by kind: 2 gives the focus requester of a My Channels
 * folder row by its key (made on first use and kept in the map); 3 saves the key of the focused saved channel in
 * the My Channels view model. Kinds 0 and 1 (no argument) are the guide toolbar's previous and next day: the
 * day changes, and when its button goes away (the first or last day) focus moves to the "now" button.
 */
public final class EpgCallback implements OneArgAction, Action {
    public final int kind;
    public final Object captured;
    public final EpgViewModel viewModel;
    public final MutableState uiState;
    public final Object nowFocus;

    public EpgCallback(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
        this.viewModel = null;
        this.uiState = null;
        this.nowFocus = null;
    }

    public EpgCallback(boolean filtersEnabled, Object rowScope, EpgViewModel viewModel, MutableState uiState, Object nowFocus,
            int kind) {
        this.kind = kind;
        this.captured = rowScope;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.nowFocus = nowFocus;
    }

    @Override
    public Object invoke() {
        EpgUiState state = (EpgUiState) uiState.getValue();
        if (kind == 0) {
            viewModel.previousDay();
        } else {
            viewModel.nextDay();
        }
        int next = state.dayOffset + (kind == 0 ? -1 : 1);
        if ((next <= -state.minOffset || next >= 1) && nowFocus instanceof FocusTarget) {
            ((FocusTarget) nowFocus).requestFocus();
        }
        return od3.a;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object arg) {
        if (kind == 2) {
            return ((Map<Object, Object>) captured).computeIfAbsent(arg, key -> new FocusRequester());
        }
        ((MyChannelsViewModel) captured).focusKey = arg == null ? null : String.valueOf(arg);
        return od3.a;
    }
}
