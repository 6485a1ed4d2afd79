package com.evbetia.iptv.feature.reminder;

import com.evbetia.iptv.domain.live.Reminder;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

import unnamed.Delays;
import unnamed.ResultChecks;
import unnamed.SuspendLambda;
import unnamed.TwoArgCallable;

/**
 * The reminder coroutines. Kind 0 follows the stored reminders and starts the timer again on each change; kind 1
 * is the timer: it waits (delay) until the earliest reminder's start, shows it, and goes on with the next.
 */
final class ReminderTimer extends SuspendLambda implements TwoArgCallable {
    final int kind;
    final ReminderViewModel viewModel;
    int label;
    private Reminder waited;

    ReminderTimer(int kind, ReminderViewModel viewModel, Continuation<Object> completion) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return new ReminderTimer(kind, viewModel, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (kind == 0) {
            if (label == 1) {
                return kotlin.Unit.INSTANCE;
            }
            label = 1;
            FlowCollector<Object> collector = (value, continuation) -> {
                viewModel.reschedule();
                return kotlin.Unit.INSTANCE;
            };
            return viewModel.epg.reminders.collect(collector, this);
        }
        while (true) {
            // The wait for the earliest reminder's start is over (a delay never ends early): it is due, whatever the
            // wall clock says now.
            if (waited != null) {
                Reminder due = waited;
                waited = null;
                viewModel.fire(due);
                continue;
            }
            long now = System.currentTimeMillis();
            Reminder next = viewModel.next(now);
            if (next == null) {
                return kotlin.Unit.INSTANCE;
            }
            if (next.startMs <= now) {
                viewModel.fire(next);
                continue;
            }
            label = 1;
            waited = next;
            if (Delays.delay(next.startMs - now, this) == suspended) {
                return suspended;
            }
        }
    }
}
