package com.evbetia.iptv.feature.home;

import com.evbetia.iptv.domain.model.SeriesDetail;
import com.evbetia.iptv.feature.epg.zt0;
import com.evbetia.iptv.feature.series.SeriesViewModel;

import unnamed.DetailCallback;
import unnamed.MutableValueState;
import unnamed.SingleArgFunction;
import unnamed.ThreeArgFunction;
import unnamed.nx0;
import unnamed.vu1;

/**
 * The series detail's header slot as EpgComposables names it: the same body as HomeContent's series branch
 * (details, then the series actions; the focus requester is the one the actions take).
 */
public final class HeaderContent implements ThreeArgFunction {
    public final HomeContent content;

    public HeaderContent(SeriesDetail detail, java.util.List metadata, boolean tv, zt0 focusRequester, nx0 onPlay,
            SeriesViewModel viewModel, vu1 uiState) {
        this.content = new HomeContent(detail, metadata, tv, (DetailCallback) (Object) focusRequester, (SingleArgFunction) onPlay, viewModel,
                (MutableValueState) uiState);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
