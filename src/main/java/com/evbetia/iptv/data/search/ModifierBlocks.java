package com.evbetia.iptv.data.search;

import unnamed.DrawScope;
import unnamed.OneArgAction;

/**
 * Modifier blocks of the guide R8 merged here, by kind: 11 the time ruler's graphics layer (drawn as laid out),
 * 15 a programme cell's draw-with-content (the content as it is).
 */
public final class ModifierBlocks implements OneArgAction {
    public final int kind;

    public ModifierBlocks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (scope instanceof DrawScope) {
            ((DrawScope) scope).drawContent();
        }
        return kotlin.Unit.INSTANCE;
    }
}
