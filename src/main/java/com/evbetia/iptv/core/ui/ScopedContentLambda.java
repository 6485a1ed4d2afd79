package com.evbetia.iptv.core.ui;

import kotlin.jvm.functions.Function3;

import unnamed.TwoArgCallable;

/** Content slots that compose a scoped content lambda in a captured scope. Kind 10: inner(scope, composer, changed). */
public final class ScopedContentLambda implements TwoArgCallable {
    public final Object content;
    public final Object scope;
    public final int kind;

    public ScopedContentLambda(Object content, Object scope, int kind) {
        this.content = content;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Function3) content).invoke(scope, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
