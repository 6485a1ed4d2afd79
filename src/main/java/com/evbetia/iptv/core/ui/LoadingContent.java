package com.evbetia.iptv.core.ui;

import com.xtreamiptvplayer.tv.R;

import kotlin.jvm.functions.Function3;
import unnamed.m20;
import unnamed.od3;
import unnamed.u33;
import unnamed.zr1;

/**
 * Content of the search screen's loading box (kind 2): a spinner with the loading text in the middle, and the
 * progress bar under it when the load reports a fraction. Larger on TV.
 */
public final class LoadingContent implements Function3 {
    final boolean tv;
    final boolean tvMode;
    final Float fraction;
    final int kind;

    public LoadingContent(boolean tv, boolean tvMode, Float fraction, int kind) {
        this.tv = tv;
        this.tvMode = tvMode;
        this.fraction = fraction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        m20 m = (m20) composer;
        boolean large = tv || tvMode;
        PlayerUiComponents.box(m, androidx.compose.foundation.layout.a.c, u33.i,
                () -> PlayerUiComponents.column(m, null, 14.0F, u33.r, () -> {
                    PlayerUiComponents.spinner(m, null, AppColors.accent, large ? 44.0F : 36.0F);
                    PlayerUiComponents.text(m, PlayerUiComponents.string(R.string.loading, m), AppColors.secondaryText, large ? 17 : 15, null);
                    if (fraction != null) {
                        PlayerUiComponents.progress(m, fraction, androidx.compose.foundation.layout.a.A(zr1.d, large ? 320.0F : 220.0F), 0L, 0L);
                    }
                }));
        return od3.a;
    }
}
