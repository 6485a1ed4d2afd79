package com.evbetia.iptv.core.ui;

import android.content.Context;

import unnamed.ImageHelper;
import unnamed.ThreeArgFunction;
import unnamed.m20;

/** The hero art's crossfade content: the loaded image (its URL is the crossfade's state) filling the box; nothing without one. */
public final class HeroArtContentLambda implements ThreeArgFunction {
    public final Context context;
    public final int decodeSize;
    public final float scrimBottom;

    public HeroArtContentLambda(Context context, int decodeSize, float scrimBottom) {
        this.context = context;
        this.decodeSize = decodeSize;
        this.scrimBottom = scrimBottom;
    }

    @Override
    public Object invoke(Object url, Object composer, Object changed) {
        if (url != null) {
            ImageHelper.remoteImage((String) url, androidx.compose.foundation.layout.a.c, m20.of(composer));
        }
        return kotlin.Unit.INSTANCE;
    }
}
