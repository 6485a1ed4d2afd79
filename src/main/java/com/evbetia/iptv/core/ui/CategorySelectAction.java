package com.evbetia.iptv.core.ui;

import com.evbetia.iptv.feature.epg.GuideViewModel;

import unnamed.FocusTarget;
import unnamed.MutableState;
import unnamed.OneArgAction;

/** The guide's category pick (the category id, null = all channels): the dialog closes and, on TV, focus goes to the guide. */
public final class CategorySelectAction implements OneArgAction {
    public final MutableState open;
    public final GuideViewModel viewModel;
    public final boolean isTv;
    public final FocusTarget focus;

    public CategorySelectAction(MutableState open, GuideViewModel viewModel, boolean isTv, FocusTarget focus) {
        this.open = open;
        this.viewModel = viewModel;
        this.isTv = isTv;
        this.focus = focus;
    }

    @Override
    public Object invoke(Object categoryId) {
        open.setValue(Boolean.FALSE);
        viewModel.selectCategory((String) categoryId);
        if (isTv) {
            focus.requestFocus();
        }
        return kotlin.Unit.INSTANCE;
    }
}
