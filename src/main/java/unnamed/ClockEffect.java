package unnamed;

import com.evbetia.iptv.feature.epg.GuideViewModel;

import kotlin.coroutines.Continuation;

/** The guide's clock effect: at each clock tick the view model checks for a new day or a newly stored guide. */
public final class ClockEffect extends SuspendLambda implements TwoArgCallable {
    public final GuideViewModel viewModel;
    public final long now;

    public ClockEffect(GuideViewModel viewModel, long now, Continuation<Object> completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.now = now;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return new ClockEffect(viewModel, now, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        viewModel.onClock(now);
        return kotlin.Unit.INSTANCE;
    }
}
