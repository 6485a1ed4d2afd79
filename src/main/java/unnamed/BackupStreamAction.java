package unnamed;

import com.evbetia.iptv.feature.player.PlayerViewModel;

/** The bound reference {@code vm::playBackup}: the error panel's "try <backup> instead". */
public final class BackupStreamAction extends FunctionReference {
    public BackupStreamAction(PlayerViewModel vm) {
        super(0, vm, PlayerViewModel.class, "playBackup", "playBackup()V", 0, 0);
    }
}
