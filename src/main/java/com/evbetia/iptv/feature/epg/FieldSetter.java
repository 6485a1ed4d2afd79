package com.evbetia.iptv.feature.epg;

import com.evbetia.iptv.feature.search.SearchFilterState;

import unnamed.OneArgAction;
import unnamed.SoftKeyboard;

/**
 * One-argument lambdas of the search screen. Kind 5: the search field's Done key hides the keyboard. Kind 6: the
 * result list saves the key of the focused result in the view model (SearchFilterState.initialQuery), so the list
 * comes back to it.
 */
public final class FieldSetter implements OneArgAction {
    public final int kind;
    public final Object target;

    public FieldSetter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 5) {
            if (target != null) {
                ((SoftKeyboard) target).hide();
            }
        } else {
            ((SearchFilterState) target).initialQuery = value == null ? "" : value.toString();
        }
        return kotlin.Unit.INSTANCE;
    }
}
