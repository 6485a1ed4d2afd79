package com.evbetia.iptv.core.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.FocusRequester;
import unnamed.FocusState;
import unnamed.cs1;
import unnamed.wi1;

/**
 * A list's scroll state that remembers which item to come back to: the key it was made for (the item to restore,
 * or null), a focus request to run when the list shows again, and the callback that saves the focused item's key.
 */
public class ScrollState extends wi1 {
    public final String restoreKey;
    /** Gives focus to the item to restore; true when it took it. */
    public final Function0 requestFocus;
    public final Function1 onSave;
    /** The focus requester of the item whose key is restoreKey ({@link #item} attaches it). */
    private final FocusRequester restore = new FocusRequester();

    /** requestFocus null: the item to restore (restoreKey) takes focus, when there is one. */
    public ScrollState(String restoreKey, Function0 requestFocus, Function1 onSave) {
        super(0);
        this.restoreKey = restoreKey;
        this.requestFocus = requestFocus != null || restoreKey == null || restoreKey.isEmpty() ? requestFocus
                : (Function0) restore::requestFocus;
        this.onSave = onSave;
    }

    /** Saves the key of the item that has focus, so the list can come back to it. */
    public void save(Object itemKey) {
        if (onSave != null) {
            onSave.invoke(itemKey);
        }
    }

    /**
     * The modifier of a list item with that key: the item saves its key when it takes focus, and the item to restore
     * holds the focus request.
     */
    public unnamed.UiModifier item(cs1 modifier, String key) {
        cs1 m = key.equals(restoreKey) ? androidx.compose.ui.focus.a.b(modifier, restore) : modifier;
        return androidx.compose.ui.focus.a.c(m, (Function1) state -> {
            if (((FocusState) state).isFocused()) {
                save(key);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
