package com.evbetia.iptv.core.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.wi1;

/**
 * A list's scroll state that remembers which item to come back to: the key it was made for (the item to restore,
 * or null), a focus request to run when the list shows again, and the callback that saves the focused item's key.
 */
public class ScrollState extends wi1 {
    public final String restoreKey;
    public final Function0 requestFocus;
    public final Function1 onSave;

    public ScrollState(String restoreKey, Function0 requestFocus, Function1 onSave) {
        super(0);
        this.restoreKey = restoreKey;
        this.requestFocus = requestFocus;
        this.onSave = onSave;
    }

    /** Saves the key of the item that has focus, so the list can come back to it. */
    public void save(Object itemKey) {
        if (onSave != null) {
            onSave.invoke(itemKey);
        }
    }
}
