package com.evbetia.iptv.feature.player;

import com.evbetia.iptv.core.ui.AppColors;
import com.evbetia.iptv.core.ui.PlayerUiComponents;
import com.evbetia.iptv.domain.model.SettingsModel;
import com.xtreamiptvplayer.tv.R;

import kotlin.jvm.functions.Function0;

import unnamed.Align;
import unnamed.ContentSlot;
import unnamed.ContentSlotWithArg;
import unnamed.FlowStates;
import unnamed.Mods;
import unnamed.StringResources;
import unnamed.m20;
import unnamed.pv0;
import unnamed.zr1;

/** Parts of the player's info panel (the title block and the timeline bar) and the subtitle cue. */
public final class PlayerComponents {
    private PlayerComponents() {
    }

    /** The subtitle size's normal text size (sp); the setting scales it. */
    static final float SUBTITLE_SP = 22.0F;

    /** The cue of the shown subtitle track at the bottom of the picture, in the subtitle size the settings give. */
    public static void SubtitleCue(PlayerViewModel vm, m20 m) {
        m.W(-1449203392);
        String cue = (String) FlowStates.collectAsState(vm.subtitleText, m).getValue();
        SettingsModel settings = (SettingsModel) FlowStates.collectAsState(vm.app.settingsStore.values, m).getValue();
        if (cue != null) {
            m.W(1);
            int sp = Math.round(SUBTITLE_SP * settings.subtitleSize.scale);
            PlayerUi.box(m, Mods.padding(Mods.fill(zr1.d, 2, 1.0F), 48.0F, 24.0F, 48.0F, 56.0F), Align.BOTTOM_CENTER,
                    () -> PlayerUi.box(m, Mods.padding(Mods.background(zr1.d, AppColors.overlay, null), 12.0F, 4.0F, 12.0F, 4.0F),
                            Align.CENTER, () -> PlayerUi.text(m, cue, AppColors.textPrimary, sp, null, 3)));
            m.p(false);
        } else {
            m.W(2);
            m.p(false);
        }
        m.p(false);
    }

    /** "1:05:09" or "05:09". */
    public static String formatDuration(long ms) {
        long s = Math.max(0L, ms) / 1000L;
        return s >= 3600L ? String.format(java.util.Locale.ROOT, "%d:%02d:%02d", s / 3600L, s / 60L % 60L, s % 60L)
                : String.format(java.util.Locale.ROOT, "%02d:%02d", s / 60L, s % 60L);
    }

    /**
     * The title block: "Live" and the channel (or the film's title), the programme now and next
     * (live, from the guide). The title is a button when titleAction is given (opens the guide).
     */
    public static void ChannelDetails(PlayerUiState state, boolean compact, String logoUrl, Function0 titleAction, m20 m, int changed) {
        m.W(-1449203391);
        String name = state.channelName != null ? state.channelName : state.title;
        PlayerUi.column(m, null, 4.0F, () -> {
            if (state.isLive) {
                PlayerUi.text(m, StringResources.string(R.string.player_live, m).toUpperCase(java.util.Locale.getDefault()),
                        AppColors.accent, 12, pv0.l, 1);
            }
            if (titleAction != null) {
                m.W(1);
                PlayerUiComponents.FocusHighlightButton(titleAction, null, name, null, name, null, 0.0F, false, m, 0, 0);
                m.p(false);
            } else {
                m.W(2);
                PlayerUi.text(m, name, AppColors.textPrimary, compact ? 18 : 22, pv0.k, 1);
                m.p(false);
            }
            if (state.programTitle != null) {
                String window = state.programStartMs == null || state.programEndMs == null ? ""
                        : PlayerUiComponents.formatClock(state.programStartMs) + " – " + PlayerUiComponents.formatClock(state.programEndMs) + "  ";
                PlayerUi.text(m, window + state.programTitle, AppColors.secondaryText, 15, null, 1);
            }
            if (state.nextTitle != null) {
                PlayerUi.text(m, "\u203a " + state.nextTitle, AppColors.mutedText, 13, null, 1);
            }
        });
        m.p(false);
    }

    /**
     * The timeline of a film, an episode or a catch-up programme: time played, a bar, and the
     * length (the seek and dismiss actions are for touch input, which the bar leaves to the controls).
     */
    public static void TimeshiftBar(long playedMs, long lengthMs, boolean isPlaying, ContentSlotWithArg seek, ContentSlot dismiss, m20 m,
            int changed) {
        m.W(2016354179);
        float fraction = lengthMs > 0L ? Math.min(1.0F, (float) playedMs / lengthMs) : 0.0F;
        PlayerUi.row(m, Mods.fill(zr1.d, 1, 1.0F), 12.0F, false, () -> {
            PlayerUi.text(m, formatDuration(playedMs), AppColors.textPrimary, 13, null, 1);
            PlayerUiComponents.ProgressBar(fraction, Mods.weight(zr1.d, 1.0F, true),
                    AppColors.accent, 0L, m, 0, 8);
            PlayerUi.text(m, formatDuration(lengthMs), AppColors.secondaryText, 13, null, 1);
        });
        m.p(false);
    }
}
