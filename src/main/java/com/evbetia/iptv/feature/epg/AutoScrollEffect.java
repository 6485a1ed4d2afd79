/*
 * A suspend lambda that either runs a given action or scrolls to the current time in the shown day
 * and then records that in scrolledOnce. The five-value constructor captures the guide state, the
 * scroll, the hour width and the time. The action constructor leaves those empty. Both reach the
 * private constructor.
 */
package com.evbetia.iptv.feature.epg;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import unnamed.HorizontalScroll;
import unnamed.ResultChecks;
import unnamed.SaveableHolder;
import unnamed.SuspendLambda;
import unnamed.TwoArgCallable;

/**
 * Scrolls the guide's lanes to the current time when a day is shown (the time ruler's effect, keyed on the day's
 * start), and remembers that it did; the second form runs a scroll-to-now action (the "now" button's requests).
 */
public final class AutoScrollEffect extends SuspendLambda implements TwoArgCallable {
    public final EpgUiState state;
    public final HorizontalScroll scroll;
    public final float hourPx;
    public final SaveableHolder scrolledOnce;
    public final long now;
    public final Object action;

    public AutoScrollEffect(EpgUiState state, HorizontalScroll scroll, float hourPx, SaveableHolder scrolledOnce, long now,
            Continuation<Object> completion) {
        this(state, scroll, hourPx, scrolledOnce, now, null, completion);
    }

    public AutoScrollEffect(Object action, Continuation<Object> completion) {
        this(null, null, 0.0F, null, 0L, action, completion);
    }

    private AutoScrollEffect(EpgUiState state, HorizontalScroll scroll, float hourPx, SaveableHolder scrolledOnce, long now,
            Object action, Continuation<Object> completion) {
        // Arity 2 matches the two arguments a TwoArgCallable is invoked with.
        super(2, completion);
        this.state = state;
        this.scroll = scroll;
        this.hourPx = hourPx;
        this.scrolledOnce = scrolledOnce;
        this.now = now;
        this.action = action;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        // Each launch needs its own instance bound to its own completion, so every captured value,
        // including action, is carried across.
        return new AutoScrollEffect(state, scroll, hourPx, scrolledOnce, now, action, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (action != null) {
            ((Function0) action).invoke();
        } else if (state.end > state.start) {
            new ScrollToNowAction(state.start, scroll, hourPx).invoke();
            scrolledOnce.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
