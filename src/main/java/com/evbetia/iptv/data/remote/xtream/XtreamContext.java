package com.evbetia.iptv.data.remote.xtream;

import com.evbetia.iptv.app.CounterHolder;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import unnamed.CoroutineLaunch;
import unnamed.CoroutineStateMachine;

/** The coroutine context every call to a line's server (and to the panel) runs in (the IO dispatcher). */
public final class XtreamContext implements CoroutineContext {
    private final CoroutineContext context = Dispatchers.getIO();
    /** How many pieces of work run in this context now; each counts itself off when it ends (CoroutineStateMachine kind 20). */
    public final CounterHolder running = new CounterHolder();

    /**
     * Launches the work in the scope (a view model's): counted in {@link #running} while it runs (CoroutineStateMachine
     * kind 20), it runs in this context (kind 14).
     */
    public void launch(CoroutineScope scope, Runnable work) {
        Function1<Object, Object> block = continuation -> {
            work.run();
            return kotlin.Unit.INSTANCE;
        };
        Function1<Object, Object> inContext = continuation -> new CoroutineStateMachine(this, block, null, 14).invoke(null, continuation);
        running.counter.incrementAndGet();
        // started at once, so the count is taken off even when the scope is cancelled before the work runs
        CoroutineLaunch.launch(scope, null, CoroutineStart.UNDISPATCHED, new CoroutineStateMachine(inContext, running, null, 20), 1);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return context.minusKey(key);
    }
}
