package com.evbetia.iptv.domain.model;

/** Caption text size; scale multiplies the normal caption text size. */
public enum SubtitleSize {
    SMALL(0.8F), NORMAL(1.0F), LARGE(1.3F);

    public final float scale;

    SubtitleSize(float scale) {
        this.scale = scale;
    }
}
