package com.evbetia.iptv.feature.series;

import unnamed.Action;

/**
 * The series detail's view-model actions: kind 0 on resume (the progress and flags are read again, e.g. back from
 * the Player), kind 1 the header's refresh (the series loads again).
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
        if (kind == 0) {
            viewModel.refresh();
        } else {
            viewModel.retryEnrichment();
        }
        return kotlin.Unit.INSTANCE;
    }
}
