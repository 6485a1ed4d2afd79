/*
 * Draws a search result's title logo by handing every argument, in the same order, to
 * PosterImage.render, so it draws exactly what that call draws.
 */
package com.evbetia.iptv.core.ui;

import unnamed.cs1;
import unnamed.m20;

/** The logo beside a search result's title. */
public final class SubtitleText {
    private SubtitleText() {
    }

    public static void render(String url, cs1 modifier, float alpha, boolean loading, String name, m20 m, int changed, int defaults) {
        PosterImage.render(url, modifier, alpha, loading, name, m, changed, defaults);
    }
}
