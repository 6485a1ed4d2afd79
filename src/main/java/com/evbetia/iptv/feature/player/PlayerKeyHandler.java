/*
 * Handles each key event in two stages. Media, channel and Back keys are handled first, whether or
 * not the controls show. Then, only while the controls are hidden, OK and the D-pad are handled.
 * Returning true consumes the event; false passes it on. Actions such as play, skip and zap fire
 * on ACTION_DOWN, while showing or hiding the controls happens on any other action, so on the
 * key's release.
 */
package com.evbetia.iptv.feature.player;

import android.view.KeyEvent;

import com.evbetia.iptv.domain.playback.SeekDirection;

import unnamed.CounterState;
import unnamed.MutableState;
import unnamed.OneArgAction;

/**
 * The player's keys while the controls are hidden: OK shows them, up/down change channel (live),
 * left/right skip 10 s (films, episodes, catch-up; mirrored right-to-left), the media keys play,
 * pause and skip. While the controls are up, the D-pad moves between them and Back hides them;
 * every key counts as an interaction that keeps them up.
 */
public final class PlayerKeyHandler implements OneArgAction {
    public final PlayerViewModel vm;
    public final boolean rtl;
    public final MutableState controls;
    public final MutableState renderState;
    public final CounterState interactions;

    public PlayerKeyHandler(PlayerViewModel vm, boolean rtl, MutableState controls, MutableState renderState, CounterState interactions) {
        this.vm = vm;
        this.rtl = rtl;
        this.controls = controls;
        this.renderState = renderState;
        this.interactions = interactions;
    }

    @Override
    public Object invoke(Object e) {
        KeyEvent event = (KeyEvent) e;
        int code = event.getKeyCode();
        boolean down = event.getAction() == KeyEvent.ACTION_DOWN;
        // Anything but Boolean.TRUE, null included, counts as hidden.
        boolean shown = Boolean.TRUE.equals(controls.getValue());
        if (shown) {
            // Counted for every event while the controls show, so a press that delivers both a
            // down and an up event adds 2.
            interactions.set(interactions.current() + 1);
        }
        switch (code) {
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
            case KeyEvent.KEYCODE_MEDIA_PLAY:
            case KeyEvent.KEYCODE_MEDIA_PAUSE:
                if (down) {
                    vm.togglePlayPause();
                }
                // The up event is consumed too, but it does nothing.
                return true;
            case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
            case KeyEvent.KEYCODE_MEDIA_REWIND:
                if (down) {
                    vm.skip(code == KeyEvent.KEYCODE_MEDIA_REWIND ? SeekDirection.BACK : SeekDirection.FORWARD);
                }
                return true;
            case KeyEvent.KEYCODE_CHANNEL_UP:
            case KeyEvent.KEYCODE_CHANNEL_DOWN:
                if (down) {
                    vm.zap(code == KeyEvent.KEYCODE_CHANNEL_UP ? 1 : -1);
                }
                return true;
            case KeyEvent.KEYCODE_BACK:
            case KeyEvent.KEYCODE_ESCAPE:
                // With the controls hidden, Back is not consumed and goes on to the next handler.
                if (!shown) {
                    return false;
                }
                if (!down) {
                    // The controls hide on the release; the press is still consumed.
                    controls.setValue(false);
                }
                return true;
            default:
                break;
        }
        // While the controls show, every remaining key returns false and is left to the controls'
        // own focus moves.
        if (shown) {
            return false;
        }
        PlayerUiState state = (PlayerUiState) renderState.getValue();
        switch (code) {
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
            case KeyEvent.KEYCODE_MENU:
                if (!down) {
                    controls.setValue(true);
                }
                return true;
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_DOWN:
                // For a stream that is not live, up and down only show the controls.
                if (!state.isLive) {
                    return showOn(down);
                }
                if (down) {
                    vm.zap(code == KeyEvent.KEYCODE_DPAD_UP ? 1 : -1);
                }
                return true;
            case KeyEvent.KEYCODE_DPAD_LEFT:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                if (!state.seekable()) {
                    return showOn(down);
                }
                if (down) {
                    // Left means back unless rtl flips it: with rtl true, left gives forward and
                    // right gives back.
                    boolean back = (code == KeyEvent.KEYCODE_DPAD_LEFT) != rtl;
                    vm.skip(back ? SeekDirection.BACK : SeekDirection.FORWARD);
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Consumes both the down and the up event, but shows the controls only on the up event.
     */
    private boolean showOn(boolean down) {
        if (!down) {
            controls.setValue(true);
        }
        return true;
    }
}
