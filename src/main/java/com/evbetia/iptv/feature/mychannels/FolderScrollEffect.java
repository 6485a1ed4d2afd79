/*
 * Runs as a coroutine body with no suspension point: create copies the captured values into a
 * fresh instance, and invokeSuspend does the work in one pass. It reads the pending selection set
 * after a rename. Only when the current items contain that folder's id does it ask the matching
 * focus requester for focus and clear the pending value. Otherwise the pending value stays for a
 * later run with newer items.
 */
package com.evbetia.iptv.feature.mychannels;

import androidx.compose.runtime.MutableState;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import unnamed.EffectBlock;
import unnamed.FocusRequester;
import unnamed.ResultChecks;

/** Once the folder list shows the pending folder (after a rename), moves focus to its row and clears the pending selection. */
public final class FolderScrollEffect extends EffectBlock {
    public final Map map;
    public final Function1 focusFor;
    public final List items;
    public final Object pendingSelection;

    public FolderScrollEffect(Map map, Function1 focusFor, List items, Object pendingSelection, Continuation<Object> completion) {
        super(0, completion, null);
        this.map = map;
        this.focusFor = focusFor;
        this.items = items;
        this.pendingSelection = pendingSelection;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return new FolderScrollEffect(map, focusFor, items, pendingSelection, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invokeSuspend(Object result) {
        // Rethrows a failure handed to the coroutine before any work is done.
        ResultChecks.throwOnFailure(result);
        MutableState<Object> pending = (MutableState<Object>) pendingSelection;
        PendingSelection p = (PendingSelection) pending.getValue();
        if (p != null) {
            for (Object o : items) {
                if (((ChannelItem) o).id.equals(p.folderId)) {
                    ((FocusRequester) focusFor.invoke(p.folderId)).requestFocus();
                    pending.setValue(null);
                    break;
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
