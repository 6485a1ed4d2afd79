package com.evbetia.iptv.feature.epg;

import com.evbetia.iptv.core.ui.ListItemModel;
import com.evbetia.iptv.domain.model.MediaType;
import com.evbetia.iptv.feature.search.ResultItem;

import unnamed.OneArgAction;
import unnamed.od3;

/** A catalogue poster's click (CategoryRows): kind 1 a series, 2 a film; the open callback gets it as a ResultItem. */
public final class ItemActionHandler implements OneArgAction {
    public final kotlin.jvm.functions.Function1 onOpen;
    public final int kind;

    public ItemActionHandler(kotlin.jvm.functions.Function1 onOpen, int kind) {
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        ListItemModel m = (ListItemModel) arg;
        onOpen.invoke(new ResultItem(m.id, kind == 1 ? MediaType.SERIES : MediaType.MOVIE, m.title, m.imageUrl, m.meta, null, null, null));
        return od3.a;
    }
}
