package com.evbetia.iptv.feature.player;

import unnamed.FunctionReference;

/** The bound reference {@code actions::stopNow} the still-watching prompt's stop button calls. */
public final class StopFunctionReference extends FunctionReference {
    public StopFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
