package com.evbetia.iptv.feature.player;

import com.evbetia.iptv.domain.playback.SeekDirection;
import com.evbetia.iptv.domain.playback.TrackOption;

import unnamed.OneArgAction;
import unnamed.UnitValue;

/**
 * The player controls' one-argument view-model actions: 0 skip (SeekDirection), 1 seek to a
 * timeline position (Long ms), 2 audio track, 3 subtitle track (null = off), 4 sleep timer
 * (Integer minutes), 5 speed (Float).
 */
public final class ViewModelArgAction implements OneArgAction {
    public final PlayerViewModel vm;
    public final int kind;

    public ViewModelArgAction(PlayerViewModel vm, int kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                vm.skip((SeekDirection) value);
                break;
            case 1:
                vm.seekTo(((Number) value).longValue());
                break;
            case 2:
                vm.selectAudio((TrackOption) value);
                break;
            case 3:
                vm.selectSubtitle((TrackOption) value);
                break;
            case 4:
                vm.startSleepTimer(((Number) value).intValue());
                break;
            default:
                vm.setSpeed(((Number) value).floatValue());
                break;
        }
        return UnitValue.INSTANCE;
    }
}
