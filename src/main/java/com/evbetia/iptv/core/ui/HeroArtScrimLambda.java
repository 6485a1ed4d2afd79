package com.evbetia.iptv.core.ui;

import unnamed.GraphicsLayerScope;
import unnamed.OneArgAction;

/**
 * Kind 0: the hero art's graphics layer. The scrim itself is drawn over the art (NavCallback 24); the layer keeps
 * the art opaque and clipped to its box.
 */
public final class HeroArtScrimLambda implements OneArgAction {
    public final float scrimTop;
    public final int kind;

    public HeroArtScrimLambda(float scrimTop, int kind) {
        this.scrimTop = scrimTop;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        layer.setAlpha(1F);
        layer.clip = true;
        return kotlin.Unit.INSTANCE;
    }
}
