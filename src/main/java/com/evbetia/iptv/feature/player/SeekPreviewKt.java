package com.evbetia.iptv.feature.player;

import com.evbetia.iptv.core.ui.AppColors;
import com.evbetia.iptv.core.ui.PlayerUiComponents;

import unnamed.Align;
import unnamed.Mods;
import unnamed.m20;
import unnamed.pv0;
import unnamed.zr1;

/** The seek preview label shown while the controls are hidden. */
public final class SeekPreviewKt {
    private SeekPreviewKt() {
    }

    /**
     * The previewed position at the bottom centre: a wall-clock time on a catch-up timeline (epoch
     * bounds), else "position / length" of the film.
     */
    public static void seekPreviewLabel(long previewMs, long timelineStart, long timelineEnd, boolean touch, m20 m, int changed) {
        m.W(-1311702755);
        String label = timelineStart > 1_000_000_000_000L ? PlayerUiComponents.formatClock(previewMs)
                : PlayerComponents.formatDuration(previewMs - timelineStart) + " / " + PlayerComponents.formatDuration(timelineEnd - timelineStart);
        PlayerUi.box(m, Mods.padding(Mods.fill(zr1.d, 2, 1.0F), 0.0F, 0.0F, 0.0F, touch ? 96.0F : 72.0F), Align.BOTTOM_CENTER,
                () -> PlayerUi.box(m, PlayerUi.panel(null), Align.CENTER, () -> PlayerUi.text(m, label, AppColors.textPrimary, 18, pv0.k, 1)));
        m.p(false);
    }
}
