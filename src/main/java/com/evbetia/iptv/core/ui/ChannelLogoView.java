package com.evbetia.iptv.core.ui;

import unnamed.cs1;
import unnamed.m20;

/** The channel logo of the player's info overlay. */
public final class ChannelLogoView {
    private ChannelLogoView() {
    }

    public static void Logo(String url, cs1 modifier, float alpha, boolean loading, String name, m20 m, int changed, int defaults) {
        PosterImage.render(url, modifier, alpha, loading, name, m, changed, defaults);
    }
}
