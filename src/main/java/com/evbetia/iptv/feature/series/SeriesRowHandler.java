package com.evbetia.iptv.feature.series;

import com.evbetia.iptv.core.ui.ListItemModel;

import java.util.List;
import java.util.Map;

import unnamed.MutableState;
import unnamed.OneArgAction;
import unnamed.od3;

/**
 * A catalogue row's poster held (long press / menu; kind 0 series, 1 films): its item, as a ResultItem, goes to the
 * actions state, which opens the item's actions (open, favourite, watch later).
 */
public final class SeriesRowHandler implements OneArgAction {
    public final List items;
    public final MutableState actionsState;
    public final String title;
    public final Map categoryNames;
    public final int kind;

    public SeriesRowHandler(List items, MutableState actionsState, String title, Map categoryNames, int kind) {
        this.items = items;
        this.actionsState = actionsState;
        this.title = title;
        this.categoryNames = categoryNames;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        Object item = SeriesComposables.find(items, ((ListItemModel) arg).id);
        if (item != null && actionsState != null) {
            actionsState.setValue(SeriesComposables.resultItem(item));
        }
        return od3.a;
    }
}
