package com.evbetia.iptv.core.ui;

import unnamed.ContentSlotWithArg;
import unnamed.OneArgAction;
import unnamed.SoftKeyboard;
import unnamed.od3;

/** Keyboard actions of the search field (kinds 0 Done, 1 Go, 2 Next, 3 Send): hide the keyboard and search for the query. */
public final class SearchActionCallback implements OneArgAction {
    final SoftKeyboard keyboard;
    final ContentSlotWithArg onSearch;
    final String query;
    final int kind;

    public SearchActionCallback(SoftKeyboard keyboard, ContentSlotWithArg onSearch, String query, int kind) {
        this.keyboard = keyboard;
        this.onSearch = onSearch;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (keyboard != null) {
            keyboard.hide();
        }
        if (onSearch != null) {
            onSearch.invoke(query);
        }
        return od3.a;
    }
}
