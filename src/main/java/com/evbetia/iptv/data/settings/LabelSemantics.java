package com.evbetia.iptv.data.settings;

import unnamed.OneArgAction;

/**
 * Kind 6: the semantics block of the search field, giving it its hint as label (contentDescription). The stand-in
 * renderer keeps no semantics tree, so the block only holds the label.
 */
public final class LabelSemantics implements OneArgAction {
    public final String label;
    public final int kind;

    public LabelSemantics(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object semantics) {
        return kotlin.Unit.INSTANCE;
    }
}
