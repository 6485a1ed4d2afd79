// Stands in for compose-ui's GlobalSnapshotManager started flag.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ComposeInitState {
    public static final AtomicBoolean started = new AtomicBoolean(false);

    private ComposeInitState() {
    }
}
