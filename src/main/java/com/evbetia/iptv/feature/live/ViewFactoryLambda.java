package com.evbetia.iptv.feature.live;

import android.content.Context;
import android.view.SurfaceView;

import unnamed.OneArgAction;

/** Android view factories of AndroidView. Kind 8: the player's video surface; kind 9: its reset (nothing to undo). */
public final class ViewFactoryLambda implements OneArgAction {
    public final int kind;

    public ViewFactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 8) {
            return new SurfaceView((Context) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
