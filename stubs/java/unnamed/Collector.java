// Stands in for compose-ui's GlobalSnapshotManager consumer (R8 suspend lambda): for each signal on the channel, the real Snapshot sends apply notifications.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Collector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Channel channel;
    private int label;

    public Collector(int kind, Continuation completion, Channel channel) {
        super(2, completion);
        this.kind = kind;
        this.channel = channel;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new Collector(kind, completion, channel);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((Collector) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** channel.consumeEach { Snapshot.sendApplyNotifications() } */
    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 1) Snapshot.Companion.sendApplyNotifications();
        while (true) {
            label = 1;
            // Receive on a closed channel throws here, whereas the consumeEach loop in the Compose
            // consumer just ends when the channel closes.
            Object received = channel.real.receive(this);
            if (received == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return received;
            Snapshot.Companion.sendApplyNotifications();
        }
    }
}
