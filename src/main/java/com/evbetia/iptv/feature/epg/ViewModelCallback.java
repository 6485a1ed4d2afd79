package com.evbetia.iptv.feature.epg;

import com.evbetia.iptv.feature.series.SeriesViewModel;

import unnamed.OneArgAction;

/** Kind 8: the series detail keeps the focused episode's key in its view model (to restore focus when it comes back). */
public final class ViewModelCallback implements OneArgAction {
    public final int kind;
    public final SeriesViewModel viewModel;

    public ViewModelCallback(int kind, SeriesViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object key) {
        viewModel.restoredFocusKey = key == null ? null : String.valueOf(key);
        return kotlin.Unit.INSTANCE;
    }
}
