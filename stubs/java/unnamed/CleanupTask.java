// Stands in for compose-ui's GlobalSnapshotManager write observer (R8 lambda): a snapshot write signals the apply channel.
package unnamed;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class CleanupTask implements Function1 {
    public final int kind;
    public final Channel channel;

    public CleanupTask(int kind, Channel channel) {
        this.kind = kind;
        this.channel = channel;
    }

    /** Called by the real Snapshot for every global write; one pending signal is enough. */
    @Override
    @SuppressWarnings({"unchecked", "deprecation"})
    public Object invoke(Object written) {
        channel.real.offer(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
