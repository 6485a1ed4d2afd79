package com.evbetia.iptv.feature.series;

import unnamed.Action;

/**
 * The series detail's view-model actions: kind 0 on resume (the state is shown again as it is), kind 1 the
 * header's refresh (the state is published again).
 */
public final class ViewModelAction implements Action {
    public final SeriesViewModel viewModel;
    public final int kind;

    public ViewModelAction(SeriesViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.selectSeason(viewModel.state.getValue().selectedSeason);
        return kotlin.Unit.INSTANCE;
    }
}
