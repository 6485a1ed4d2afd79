/*
 * Reacts to focus changes of the season tabs: on a gain of focus it scrolls the list to
 * selectedIndex and moves focus to focusRequester.
 */
package com.evbetia.iptv.feature.series;

import unnamed.FocusState;
import unnamed.FocusTarget;
import unnamed.OneArgAction;
import unnamed.wi1;

/** Kind 0: when the season tabs take focus, the selected tab is scrolled to and gets it. */
public final class FocusChangeLambda implements OneArgAction {
    public final wi1 listState;
    public final Object focusRequester;
    public final int selectedIndex;
    public final int kind;

    public FocusChangeLambda(wi1 listState, Object focusRequester, int selectedIndex, int kind) {
        this.listState = listState;
        this.focusRequester = focusRequester;
        this.selectedIndex = selectedIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        // Only a gain of focus acts; a loss returns without scrolling or asking for focus.
        if (((FocusState) state).isFocused()) {
            listState.scrollToItem(selectedIndex);
            ((FocusTarget) focusRequester).requestFocus();
        }
        return kotlin.Unit.INSTANCE;
    }
}
