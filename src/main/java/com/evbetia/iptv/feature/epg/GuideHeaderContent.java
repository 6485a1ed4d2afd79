/*
 * Builds the guide header's trailing row: first the toolbar, built from the screen state, view
 * model, header height, the now and favourites focus holders and the categories-open flag, then a
 * highlighted refresh button whose click calls viewModel.refresh(). The button's last flag is
 * EpgUiState.downloading, read from the state each time this content composes, so it follows the
 * guide download as the state changes. The favourites focus holder is taken from the composer's
 * slot when one is there, so the toolbar is handed the same holder on each composition rather than
 * a new one.
 */
package com.evbetia.iptv.feature.epg;

import com.evbetia.iptv.core.ui.PlayerUiComponents;
import com.xtreamiptvplayer.tv.R;

import unnamed.AppIcons;
import unnamed.ContentFunction;
import unnamed.CoroutineScopeHolder;
import unnamed.FocusRequesters;
import unnamed.FocusTarget;
import unnamed.MutableState;
import unnamed.MutableValue;
import unnamed.d20;
import unnamed.i91;
import unnamed.m20;
import unnamed.wm2;

/**
 * The guide header's trailing content (row scope): the day, category and favourites toolbar, then the button
 * that downloads the guide now.
 */
public final class GuideHeaderContent implements ContentFunction {
    public final boolean isTv;
    public final MutableValue state;
    public final GuideViewModel viewModel;
    public final float height;
    public final FocusTarget nowFocus;
    public final FocusTarget contentFocus;
    public final MutableValue categoriesOpen;

    public GuideHeaderContent(boolean isTv, MutableValue state, GuideViewModel viewModel, float height, FocusTarget nowFocus,
            FocusTarget contentFocus, MutableValue categoriesOpen) {
        this.isTv = isTv;
        this.state = state;
        this.viewModel = viewModel;
        this.height = height;
        this.nowFocus = nowFocus;
        this.contentFocus = contentFocus;
        this.categoriesOpen = categoriesOpen;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        m20 m = (m20) composer;
        // When the slot read from the composer equals d20.a, FocusRequesters.remember(m) supplies
        // the favourites focus holder; any other slot value is reused as that holder.
        Object remembered = m.M();
        CoroutineScopeHolder favouritesFocus = (CoroutineScopeHolder) (remembered == d20.a ? FocusRequesters.remember(m) : remembered);
        // The toolbar is a composable lambda of its own (it may skip to its group's end).
        i91.P(-1602377451, new EpgToolbar(isTv, (MutableState) state, viewModel, height, (CoroutineScopeHolder) nowFocus,
                favouritesFocus, (MutableState) categoriesOpen), m).invoke(rowScope, m, 0);
        // The refresh button takes the same height as the toolbar so the header row lines up, and
        // its label is the settings screen's guide-refresh string.
        PlayerUiComponents.FocusHighlightButton(() -> {
            viewModel.refresh();
            return kotlin.Unit.INSTANCE;
        }, null, null, AppIcons.icon("refresh"), wm2.o(R.string.settings_guide_refresh, m), null, height,
                ((EpgUiState) state.getValue()).downloading, m, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
