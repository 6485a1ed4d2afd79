package com.evbetia.iptv.feature.series;

import com.evbetia.iptv.core.ui.ListItemModel;

import java.util.List;

import unnamed.MutableState;
import unnamed.OneArgAction;
import unnamed.od3;

/**
 * A catalogue row's poster took focus (CategoryRows; kind 0 series, 1 films): its item (SeriesSummary / VodItem) goes
 * to the focused-item state.
 */
public final class SeriesItemHandler implements OneArgAction {
    public final List items;
    public final MutableState target;
    public final int kind;

    public SeriesItemHandler(List items, MutableState target, int kind) {
        this.items = items;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        Object item = SeriesComposables.find(items, ((ListItemModel) arg).id);
        if (item != null && target != null) {
            target.setValue(item);
        }
        return od3.a;
    }
}
