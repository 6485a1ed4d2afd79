/*
 * Draws the player controls on every invoke from state shared with PlayerScreen. renderState
 * supplies the PlayerUiState, and playbackSpeed and activeOverlay supply the speed label and the
 * open sheet. The sleep time left and the aspect mode are collected from the view model. Each
 * button calls back through PlayerControlActions. Opening a sheet only writes an ActiveOverlay
 * through showOverlay; sheet() then draws whichever one activeOverlay holds, after the main
 * column.
 */
package com.evbetia.iptv.feature.player;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.DisposableEffectResult;

import com.evbetia.iptv.core.ui.DialogEffect;
import com.evbetia.iptv.core.ui.PlayerUiComponents;
import com.evbetia.iptv.domain.model.AspectMode;
import com.evbetia.iptv.domain.playback.SeekDirection;
import com.xtreamiptvplayer.tv.R;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import unnamed.Align;
import unnamed.Effects;
import unnamed.Focus;
import unnamed.FocusHandle;
import unnamed.FocusRequester;
import unnamed.FlowStates;
import unnamed.Function3Lambda;
import unnamed.LayoutNode;
import unnamed.Mods;
import unnamed.MutableState;
import unnamed.OneArgAction;
import unnamed.StringResources;
import unnamed.cs1;
import unnamed.d20;
import unnamed.m20;
import unnamed.zr1;

/**
 * The player controls (the content of PlayerScreen's AnimatedVisibility): back at the top, and at
 * the bottom the info panel (ChannelInfoOverlay), the transport row (channel down/up for live,
 * 10 s skips for seekable streams, play/pause, which takes the focus) and the options row (audio,
 * subtitles, sleep timer, speed, picture size, picture-in-picture, ask at the end of the programme,
 * close). The open sheet (ActiveOverlay) shows over them.
 */
public final class PlayerControlsContent implements Function3Lambda {
    public final boolean touchScreen;
    public final PlayerViewModel vm;
    public final FocusHandle focusHandle;
    public final PlayerControlActions actions;
    /**
     * renderState holds the PlayerUiState that each invoke reads once at its start; activeOverlay
     * holds the open ActiveOverlay, or null when no sheet is shown.
     */
    public final MutableState renderState;
    public final MutableState playbackSpeed;
    public final MutableState seekPreviewMs;
    public final MutableState trackSelection;
    public final MutableState activeOverlay;

    public PlayerControlsContent(boolean touchScreen, PlayerViewModel vm, FocusHandle focusHandle, PlayerControlActions actions,
            MutableState renderState, MutableState playbackSpeed, MutableState seekPreviewMs, MutableState trackSelection,
            MutableState activeOverlay) {
        this.touchScreen = touchScreen;
        this.vm = vm;
        this.focusHandle = focusHandle;
        this.actions = actions;
        this.renderState = renderState;
        this.playbackSpeed = playbackSpeed;
        this.seekPreviewMs = seekPreviewMs;
        this.trackSelection = trackSelection;
        this.activeOverlay = activeOverlay;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        m20 m = (m20) composer;
        // Read once per pass; every lambda below captures this same snapshot s.
        PlayerUiState s = (PlayerUiState) renderState.getValue();
        focusEffects(m);
        // Seconds left on the sleep timer; when it is 0 or less, the sleep button shows its plain
        // label instead of a countdown.
        int sleepLeft = ((Number) FlowStates.collectAsState(vm.sleepTimer.remaining, m).getValue()).intValue();
        AspectMode aspect = (AspectMode) FlowStates.collectAsState(vm.aspectMode, m).getValue();
        // The state holds the speed as a boxed Number; it is unboxed here for the label and for
        // the speed sheet's match.
        float speed = ((Number) playbackSpeed.getValue()).floatValue();
        cs1 frame = Mods.padding(Mods.fill(zr1.d, 2, 1.0F), 32.0F, 24.0F, 32.0F, 24.0F);
        PlayerUi.column(m, frame, 12.0F, () -> {
            button(m, string(m, R.string.player_back), PlayerIcons.BACK, actions.onBack, null);
            // An empty box with weight 1 takes up the free height between the back button and the
            // panel, which pushes the panel to the bottom.
            PlayerUi.box(m, Mods.weight(zr1.d, 1.0F, true), Align.CENTER, null);
            PlayerUi.column(m, PlayerUi.panel(Mods.fill(zr1.d, 1, 1.0F)), 12.0F, () -> {
                // the logo tile's fallback initials come from the name handed in the logo-key argument
                new ChannelInfoOverlay(16.0F, s, touchScreen, s.channelName != null ? s.channelName : s.title, actions,
                        s.timelineEnd - s.timelineStart).invoke(m, 0);
                // The row's order is channel down, skip back, play/pause, skip forward, channel
                // up. Live streams get the channel buttons and seekable ones get the skips; the
                // two tests are separate, so one stream can show both pairs.
                PlayerUi.row(m, Mods.fill(zr1.d, 1, 1.0F), 12.0F, true, () -> {
                    // in a group of their own: the buttons coming when the stream is known don't take play/pause's node (and focus)
                    m.W(1);
                    if (s.isLive) {
                        button(m, string(m, R.string.player_channel_down), PlayerIcons.DOWN, actions.channelDown, null);
                    }
                    if (s.seekable()) {
                        button(m, null, PlayerIcons.BACK, skip(SeekDirection.BACK), null);
                    }
                    m.p(false);
                    // Only play/pause carries focusHandle, the same handle that focusEffects gives
                    // its DialogEffect.
                    button(m, string(m, s.isPlaying ? R.string.player_pause : R.string.player_play), PlayerIcons.PLAY,
                            actions.togglePlayPause, Mods.focusRequester(zr1.d, focusHandle));
                    if (s.seekable()) {
                        button(m, null, PlayerIcons.FORWARD, skip(SeekDirection.FORWARD), null);
                    }
                    if (s.isLive) {
                        button(m, string(m, R.string.player_channel_up), PlayerIcons.UP, actions.channelUp, null);
                    }
                });
                PlayerUi.row(m, Mods.fill(zr1.d, 1, 1.0F), 8.0F, true, () -> {
                    // Audio needs at least two tracks before its button appears; subtitles need
                    // only one.
                    if (s.audioTracks.size() > 1) {
                        button(m, string(m, R.string.player_audio), null, open(ActiveOverlay.AUDIO), null);
                    }
                    if (!s.subtitleTracks.isEmpty()) {
                        button(m, string(m, R.string.player_subtitles), null, open(ActiveOverlay.SUBTITLES), null);
                    }
                    // While time is left, the button shows a countdown: 125 s left becomes 125000
                    // ms, and formatDuration gives "02:05".
                    button(m, sleepLeft > 0 ? PlayerComponents.formatDuration(sleepLeft * 1000L) : string(m, R.string.player_sleep),
                            PlayerIcons.CLOCK, open(ActiveOverlay.SLEEP_TIMER), null);
                    // Speed is offered only when the stream is not live.
                    if (!s.isLive) {
                        button(m, string(m, R.string.player_speed) + " " + speedLabel(speed), null, open(ActiveOverlay.SPEED), null);
                    }
                    // Any aspect other than FILL or ZOOM, null included, shows the fit label.
                    button(m, string(m, aspect == AspectMode.FILL ? R.string.aspect_fill : aspect == AspectMode.ZOOM ? R.string.aspect_zoom
                            : R.string.aspect_fit), PlayerIcons.TV, actions.cycleAspect, null);
                    // A null callback leaves its button out entirely.
                    if (actions.enterPip != null) {
                        button(m, string(m, R.string.player_pip), null, actions.enterPip, null);
                    }
                    if (actions.askAtEnd != null) {
                        button(m, string(m, R.string.player_ask_at_end), null, actions.askAtEnd, null);
                    }
                    // The guide button needs a live stream and a non-null channel id; navigate is
                    // also the titleAction that PlayerControlActions sets.
                    if (s.isLive && s.channelId != null) {
                        button(m, string(m, R.string.epg_guide), PlayerIcons.GUIDE, actions.navigate, null);
                    }
                    button(m, string(m, R.string.player_close), PlayerIcons.CLOSE, actions.close, null);
                });
            });
        });
        // Drawn after the main column; when activeOverlay is null, it draws nothing.
        sheet(m, s, sleepLeft, speed);
        return kotlin.Unit.INSTANCE;
    }

    /** The play button takes the focus when the controls appear; when they go, the player's root gets it back. */
    private void focusEffects(m20 m) {
        Object effect = m.M();
        if (effect == d20.a) {
            effect = new DialogEffect(1, null, focusHandle);
            m.f0(effect);
        }
        Effects.launchedEffect(m, effect, kotlin.Unit.INSTANCE);
        // On dispose, the focus check is posted to the main looper, so it runs after the dispose
        // call has returned. If no attached node holds focus at that point, Focus.moveFocus(1)
        // moves it on.
        Effects.disposableEffect(kotlin.Unit.INSTANCE, (OneArgAction) scope -> (DisposableEffectResult) () ->
                new Handler(Looper.getMainLooper()).post(() -> {
                    LayoutNode owner = LayoutNode.focused;
                    if (owner == null || !owner.isAttached()) {
                        Focus.moveFocus(1);
                    }
                }), m);
    }

    private void sheet(m20 m, PlayerUiState s, int sleepLeft, float speed) {
        ActiveOverlay overlay = (ActiveOverlay) activeOverlay.getValue();
        // The value is -1 when no sheet is open, otherwise the ordinal: AUDIO 0, SUBTITLES 1,
        // SLEEP_TIMER 2, SPEED 3.
        m.W(overlay == null ? -1 : overlay.ordinal());
        if (overlay != null) {
            Object content;
            String title;
            switch (overlay) {
                case AUDIO:
                    title = string(m, R.string.player_audio);
                    // The last argument picks the track kind: 1 for the audio sheet here, 0 for
                    // the subtitles sheet below.
                    content = new TrackSelectionContent(s, actions, 1);
                    break;
                case SUBTITLES:
                    title = string(m, R.string.player_subtitles);
                    content = new TrackSelectionContent(s, actions, 0);
                    break;
                case SLEEP_TIMER:
                    title = string(m, R.string.player_sleep);
                    content = new SleepTimerContent(sleepLeft, actions, PlayerViewModel.SLEEP_OPTIONS);
                    break;
                // SPEED is the only case left, and its content is built inline as one toggle per
                // PlayerViewModel.SPEEDS entry.
                default:
                    title = string(m, R.string.player_speed);
                    content = (Function3) (scope, c, flags) -> {
                        for (Float option : PlayerViewModel.SPEEDS) {
                            // option == speed compares a Float with a float, so Java unboxes it
                            // and matches by value. Picking a speed sets it and then closes the
                            // sheet.
                            PlayerUiComponents.TvLabeledToggle(speedLabel(option), option == speed, (Function0) () -> {
                                actions.setSpeed.invoke(option);
                                actions.showOverlay.invoke(null);
                                return kotlin.Unit.INSTANCE;
                            }, (m20) c, 0, 0);
                        }
                        return kotlin.Unit.INSTANCE;
                    };
                    break;
            }
            // It gets open(null), which writes null through showOverlay and so clears the sheet.
            PlayerUiComponents.showDialogSheet(title, open(null), null, false, content, m, 0, 0);
        }
        m.p(false);
    }

    /**
     * The skip buttons pass a null label and are drawn with their icon alone.
     */
    private void button(m20 m, String label, Object icon, Function0 onClick, cs1 modifier) {
        PlayerUiComponents.FocusHighlightButton(onClick, modifier, label, icon, label, null, 0.0F, false, m, 0, 0);
    }

    /**
     * Returns a new lambda on each call; open(null) is the one that closes any sheet.
     */
    private Function0 open(ActiveOverlay overlay) {
        return () -> {
            actions.showOverlay.invoke(overlay);
            return kotlin.Unit.INSTANCE;
        };
    }

    private Function0 skip(SeekDirection direction) {
        return () -> {
            actions.skip.invoke(direction);
            return kotlin.Unit.INSTANCE;
        };
    }

    private static String string(m20 m, int id) {
        return StringResources.string(id, m);
    }

    /**
     * Whole numbers drop the decimal: 1.0 gives "1×" and 1.5 gives "1.5×". The int cast truncates,
     * so only exact whole numbers take the short form.
     */
    static String speedLabel(float speed) {
        return (speed == (int) speed ? String.valueOf((int) speed) : String.valueOf(speed)) + "\u00d7";
    }
}
