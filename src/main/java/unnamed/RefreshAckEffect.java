/*
 * Runs as a two-step coroutine: the first resume starts the delay and may suspend, and the next
 * resume, or an immediate return from the delay, acknowledges the refresh.
 */
package unnamed;

import com.evbetia.iptv.feature.epg.GuideViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Kind 22: the guide's refresh banner stays 4 s, then the view model forgets the refresh result. */
public final class RefreshAckEffect extends SuspendLambda implements TwoArgCallable {
    static final long SHOWN_MS = 4000L;

    public final int kind;
    public final GuideViewModel viewModel;
    /**
     * Resume point: 0 before the delay, 1 after it, so a resumed run skips straight to the
     * acknowledgement.
     */
    int label;

    public RefreshAckEffect(int kind, Continuation<Object> completion, GuideViewModel viewModel) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        // A fresh instance starts with label 0, so each launch waits the full delay.
        return new RefreshAckEffect(kind, completion, viewModel);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            if (Delays.delay(SHOWN_MS, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        viewModel.acknowledgeRefresh();
        return kotlin.Unit.INSTANCE;
    }
}
