package com.evbetia.iptv.feature.player;

import unnamed.Action;
import unnamed.UnitValue;

/**
 * The player controls' no-argument view-model actions: 0 next channel, 1 previous channel, 2 next
 * picture size, 3 cancel the sleep timer, 4 drop the seek preview, 5 subtitles on/off, 6 play/pause.
 */
public final class ViewModelAction implements Action {
    public final PlayerViewModel vm;
    public final int kind;

    public ViewModelAction(PlayerViewModel vm, int kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                vm.channelUp();
                break;
            case 1:
                vm.channelDown();
                break;
            case 2:
                vm.cycleAspect();
                break;
            case 3:
                vm.cancelSleepTimer();
                break;
            case 4:
                vm.clearSeekPreview();
                break;
            case 5:
                vm.toggleSubtitles();
                break;
            default:
                vm.togglePlayPause();
                break;
        }
        return UnitValue.INSTANCE;
    }
}
