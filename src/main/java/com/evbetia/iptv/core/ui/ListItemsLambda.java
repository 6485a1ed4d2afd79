package com.evbetia.iptv.core.ui;

import java.util.List;

/** The category picker's items(list) body: ComposeScreenLambda names unnamed.ListItemsLambda without an import. */
public final class ListItemsLambda extends unnamed.ListItemsLambda {
    public ListItemsLambda(List<?> list, String selectedId, kotlin.jvm.functions.Function1 onPick, int kind) {
        super(list, selectedId, onPick, kind);
    }
}
