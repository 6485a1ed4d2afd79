package com.evbetia.iptv.core.theme;

import kotlin.jvm.functions.Function2;
import unnamed.e10;
import unnamed.m20;
import unnamed.od3;

/** Wraps a composable lambda (kind 1): composes it with its parameters static. */
public final class ContentWrapper implements Function2 {
    final e10 content;
    final int kind;

    public ContentWrapper(e10 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content.m((m20) composer, 6);
        return od3.a;
    }
}
