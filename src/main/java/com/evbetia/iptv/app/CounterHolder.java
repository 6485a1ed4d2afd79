package com.evbetia.iptv.app;

import java.util.concurrent.atomic.AtomicInteger;

/** How many blocks of a group are running; each block counts itself off when it ends (CoroutineStateMachine kind 20). */
public final class CounterHolder {
    public final AtomicInteger counter = new AtomicInteger();
}
